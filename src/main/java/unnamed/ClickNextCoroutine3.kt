/*
 * Handles a click on next: it stops on invalid input, runs two blocking checks in order, and only
 * then starts step tracking and navigates on.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

class ClickNextCoroutine3(private val viewModel: DepositEWalletViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val isValid = viewModel.isInputValid.flow.value
    // Invalid input ends the call before any preparation, so no view model state changes.
    if (!isValid) return

    viewModel.prepareClickNext()
    viewModel.prepareNextStep()

    // Each check returns true when it stopped the flow (e.g. by showing an alert)
    if (viewModel.checkAlert("system_maintenance", DropAlertCheckCoroutine(viewModel))) return
    if (viewModel.checkAlert("insufficient_fund", InsufficientFundCheckCoroutine(viewModel))) return

    // Tracking is started in the view model's own scope rather than in the scope passed in.
    viewModel.nextStepTracker.start(viewModel.viewModelScope)
    viewModel.navigateToNext()
  }
}
