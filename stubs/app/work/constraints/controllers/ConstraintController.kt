// Stand-in: WorkManager's constraint controller: whether it applies to a spec, and its states sent into a scope.
package app.work.constraints.controllers

import app.work.constraints.ConstraintsState
import app.work.model.WorkSpec
import kotlinx.coroutines.channels.ProducerScope

interface ConstraintController {
    fun matches(spec: WorkSpec): Boolean

    suspend fun track(scope: ProducerScope<ConstraintsState>)
}
