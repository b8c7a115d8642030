// Stand-in: WorkManager's listener told of a work spec's constraints state.
package app.work.constraints

import app.work.model.WorkSpec

fun interface ConstraintsCallback {
    fun onConstraintsChanged(spec: WorkSpec, state: ConstraintsState)
}
