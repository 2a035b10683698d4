/*
 * Sends a replace-code request through the view model's provider and turns the response into one
 * effect on the view model's side-effect channel.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText

class ReplaceCustomCodeCoroutine(
    private val viewModel: NewCustomCodeViewModel,
    private val request: CustomCode
) {
    suspend fun run() {
        val response = viewModel.provider.replaceCode(
            request.id,
            request.shareCode
        )
        // Success is checked first, so a successful response never reaches the 4801 branch; the
        // first two branches emit the same event and differ only in callback.
        when {
            response.isSuccessful -> {
                // The new selection keeps the request id, takes shareCode from the current state's
                // code section and puts the requested code in aliasCode.
                viewModel.sideEffectChannel.emit(
                    CodeEvent.OnSuccessNewCode(
                        selected = CustomCode(
                            id = request.id,
                            shareCode = (viewModel.state.flow.value as BioAuthUiState).codeSection.shareCode.value,
                            aliasCode = request.shareCode,
                        ),
                        callback = CustomCodeCallback.SUCCESS,
                    )
                )
            }

            // 4801: the requested code is in high demand
            response.bizCode == 4801 -> {
                viewModel.sideEffectChannel.emit(
                    CodeEvent.OnSuccessNewCode(
                        selected = CustomCode(
                            id = request.id,
                            shareCode = (viewModel.state.flow.value as BioAuthUiState).codeSection.shareCode.value,
                            aliasCode = request.shareCode,
                        ),
                        callback = CustomCodeCallback.FAILURE_HIGH_DEMAND,
                    )
                )
            }

            else -> {
                // Any other failure shows a fixed failure text instead of a code event.
                viewModel.sideEffectChannel.emit(
                    TextResourceEffect(ResourceUiText(R.string.global_pay_custom_code_failure))
                )
            }
        }
    }
}
