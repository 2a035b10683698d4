/*
 * Returns a collector block that emits Unit into the view model's result sheet events.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun <T> resultBottomSheetEmitter(viewModel: LNPlaceBetViewModel): suspend FlowCollector<T>.() -> Unit = {
    viewModel.resultSheetEvents.flow.emit(Unit)
}
