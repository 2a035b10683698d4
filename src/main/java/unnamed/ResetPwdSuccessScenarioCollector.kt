/*
 * Applies a numeric result code to the reset-password view model. Particular codes turn off the
 * button's loading state or emit an error or success message on the side-effect channel. Any other
 * code skips these steps.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.android.account.international.resetpwd.ResetPwdViewModel
import kotlinx.coroutines.flow.update

internal class ResetPwdSuccessScenarioCollector(
    private val stateIndex: Int,
    private val viewModel: ResetPwdViewModel
) {
    suspend fun collect() {
        val stateHolder = viewModel.stateHolder
        when (stateIndex) {
            10000 -> {
                stateHolder.update {
                    it.copy(isButtonLoading = false)
                }
            }

            // Both codes show the same error text.
            11609, 11612 -> {
                viewModel.sideEffectChannel.emit(
                    ResetPwdSideEffect.ShowSideEffect(
                        message = ResourceUiText(R.string.reset_password_error_msg)
                    )
                )
            }

            19000 -> {
                viewModel.sideEffectChannel.emit(
                    ResetPwdSideEffect.ShowSideEffect(
                        message = ResourceUiText(R.string.reset_password_success_msg)
                    )
                )
            }
        }

        // Runs after the when for every code, including codes with no branch, so any message is
        // emitted before isLoading is cleared.
        stateHolder.update {
            it.copy(isLoading = false)
        }
    }
}
