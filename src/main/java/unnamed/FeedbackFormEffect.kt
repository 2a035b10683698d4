/*
 * Collects the view model's event flow and sends each FeedbackState to one of the three callbacks.
 * invoke suspends inside collect, so it returns only if the flow completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the events of [MeStateViewModel] and calls the corresponding provided
 * functions.
 */
class FeedbackFormEffect(
  private val viewModel: MeStateViewModel,
  private val onSuccess: () -> Unit,
  private val onError: () -> Unit,
  private val onIdle: () -> Unit
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.eventsFlow.collect { value ->
      when (value) {
        FeedbackState.Success -> onSuccess()
        FeedbackState.Loading -> onError()
        FeedbackState.Idle -> onIdle()
      }
    }
  }
}
