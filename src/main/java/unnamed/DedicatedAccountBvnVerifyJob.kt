/*
 * Runs one dedicated-account creation attempt for the BVN verify screen. It puts the button into
 * LOADING, builds a request from the entered text and the digit list, and calls
 * createDedicatedAccount on the view model's savedState. Success or PartialFailed sets isVerified,
 * Failed and NeedBVN show their message, and a thrown exception shows a fixed invalid-input text.
 * After any of these outcomes the button returns to ENABLE.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.core.model.pocket.deposit.sportybank.DedicatedAccountCreateRequest
import com.dorrimex.android.core.model.pocket.deposit.sportybank.DedicatedAccountCreateResult

internal class DedicatedAccountBvnVerifyJob(
    private val bvnDigits: List<Int>,
    private val viewModel: DedicatedAccountBVNVerifyViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This return comes before LOADING is set, so the button state is left untouched.
        if (bvnDigits.isEmpty()) {
            viewModel.showUiText(UiTextFactory.DEFAULT_RESOURCE_TEXT)
            return
        }

        viewModel.buttonMutableState.atomicUpdate { current ->
            current.copy(buttonState = ButtonState.LOADING)
        }

        val createResult = runCatching {
            val request = DedicatedAccountCreateRequest(
                viewModel.buttonMutableState.value.bvn.value.text,
                bvnDigits
            )
            viewModel.savedState.createDedicatedAccount(request)
        }

        createResult.onSuccess { result ->
            when (result) {
                is DedicatedAccountCreateResult.PartialFailed,
                DedicatedAccountCreateResult.Success -> {
                    viewModel.buttonMutableState.atomicUpdate { current ->
                        current.copy(isVerified = true)
                    }
                }

                is DedicatedAccountCreateResult.Failed -> {
                    viewModel.showUiText(result.message?.let { StringUiText(it) } ?: UiTextFactory.DEFAULT_RESOURCE_TEXT)
                }

                is DedicatedAccountCreateResult.NeedBVN -> {
                    // Unlike Failed, a null message here is passed on as null, with no default
                    // text.
                    viewModel.showUiText(result.message?.let { StringUiText(it) })
                }
            }
        }.onFailure {
            viewModel.showUiText(ResourceUiText(R.string.bank_transfer_bvn_nin_invalid_error_text))
        }

        viewModel.buttonMutableState.atomicUpdate { current ->
            current.copy(buttonState = ButtonState.ENABLE)
        }
    }
}
