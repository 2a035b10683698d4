/*
 * Merges the given flows. Once each has emitted, every new set of latest values goes to a fresh
 * RegisterUiStateCombiner, which updates the view model's UI state and emits Unit.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

internal class MultiMakerCombinedFlow(
    val flows: Array<Flow<Any?>>,
    val viewModel: MultiMakerViewModel
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        combineTransform<Any?, Unit>(*flows) { values ->
            RegisterUiStateCombiner(viewModel).transform(this, values)
        }.collect(collector)
    }
}
