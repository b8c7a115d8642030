/*
 * Merges several constraint-state flows into one, which yields a single state from the latest
 * values of all sources each time any source emits.
 */
package app.work.constraints

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

internal class WorkConstraintsFlow internal constructor(
    private val flows: Array<Flow<ConstraintsState>>
) : Flow<ConstraintsState> {
    override suspend fun collect(collector: FlowCollector<ConstraintsState>) {
        // combineTransform emits nothing until every source flow has produced at least one value.
        combineTransform<ConstraintsState, ConstraintsState>(*flows) { array ->
            // first state that differs from Default, or Default when none does
            val state = array.find { it != ConstraintsState.Default } ?: ConstraintsState.Default
            emit(state)
        }.collect(collector)
    }
}
