package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs collectAction once for each value produced, restarting on every new value.
 */
private suspend fun CoroutineScope.AnchoredDraggableRestartable(producer: () -> Any?, collectAction: suspend (value: Any?) -> Unit) {
	val jobRef = RestartableCollector(this, collectAction)
	FlowBuilders.fromProducer(producer).collect(jobRef)
}

private class RestartableCollector(private val scope: CoroutineScope, private val collectAction: suspend (value: Any?) -> Unit) : kotlinx.coroutines.flow.FlowCollector<Any?> {
	private var jobRef: Job? = null

	override suspend fun emit(value: Any?) {
		// The previous job is cancelled and joined first, so two actions never overlap.
		jobRef?.cancel(CancelSignal())
		jobRef?.join()
		// UNDISPATCHED runs the action at once in the emitting thread until its first suspension.
		jobRef = scope.launch(start = CoroutineStart.UNDISPATCHED) {
			AnchoredDraggableRestartableEffect(value, scope)
		}
	}

	// Runs the action, then cancels the collecting scope once it has finished.
	private suspend fun AnchoredDraggableRestartableEffect(value: Any?, effectScope: CoroutineScope) {
		collectAction(value)
		effectScope.cancel(CancelSignal())
	}
}
