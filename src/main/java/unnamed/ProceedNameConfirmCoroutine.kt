/*
 * Asks the user to confirm their name by queuing a request that carries the coroutine's
 * continuation. It stays suspended until that request is answered, and shows a deposit-failed
 * dialog only when the answer is Declined.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import kotlinx.coroutines.suspendCancellableCoroutine

class ProceedNameConfirmCoroutine(
    private val viewModel: BaseDepositViewModel
) {
    suspend operator fun invoke() {
        val requests = viewModel.nameConfirmRequests
        val lastAccessToken = viewModel.accountHelper.lastAccessToken
        val text = ResourceUiText(R.string.name_confirmation_hint)
        // Suspends until the name confirmation dialog resumes the continuation with its result
        val result = suspendCancellableCoroutine<NameConfirmResult> { continuation ->
            requests.offer(DepositDialogRequest.NameConfirm(lastAccessToken, text, continuation))
        }
        // Any result other than Declined finishes quietly, with no dialog.
        if (result == NameConfirmResult.Declined) {
            viewModel.uiEvents.showDialog(
                message = ResourceUiText(R.string.deposit_failed_error),
                onConfirm = DepositViewModelAction(viewModel, 0)
            )
        }
    }
}
