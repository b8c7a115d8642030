/*
 * Watches the constraints of one work spec. Each tracker controller that matches the spec feeds
 * its own channel flow, WorkConstraintsFlow merges these flows, and each merged state goes to the
 * callback together with the spec.
 */
package app.work.constraints

import app.util.FlowUtils
import app.work.constraints.controllers.ConstraintController
import app.work.model.WorkSpec
import kotlinx.coroutines.flow.channelFlow

class ConstraintsListener(
    private val tracker: ConstraintsTracker,
    private val spec: WorkSpec,
    private val callback: ConstraintsCallback,
) {

    suspend operator fun invoke() {
        val controllers: List<ConstraintController> =
            tracker.controllers.filter { it.matches(spec) }
        val flows = controllers.map { controller: ConstraintController ->
            channelFlow { controller.track(this) }
        }
        // Suspends for as long as the merged flow is being collected.
        FlowUtils.wrapFlow(WorkConstraintsFlow(flows = flows.toTypedArray())).collect { state: ConstraintsState ->
            callback.onConstraintsChanged(spec, state)
        }
    }
}
