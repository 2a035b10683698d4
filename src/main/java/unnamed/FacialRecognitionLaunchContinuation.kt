/*
 * Sets loading, reads the stored CPF on a background dispatcher, then either asks the view model
 * to start password-reset facial verification with it or flags the no-CPF error. Both exits switch
 * loading off again.
 */
package unnamed

import com.dorrimex.android.core.model.account.CpfData
import com.elnetia.android.account.international.resetpwd.ResetPwdViewModel
import kotlinx.coroutines.flow.update

class FacialRecognitionLaunchContinuation(
    private val viewModel: ResetPwdViewModel,
) {

    suspend operator fun invoke() {
        val uiState = viewModel.uiState
        uiState.update { it.copy(isLoading = true) }

        val result = awaitFirst(
            CpfResultFlow(
                runFlowOn(
                    viewModel.cpfUseCase.repository.getCpf(null),
                    DefaultDispatchers.background,
                ),
            ),
        )
        // A failed result and a success whose cpf is null or empty both end in the no-CPF branch,
        // which emits no event.
        val cpf = if (result is CpfResult.Success<*>) (result.data as CpfData).cpf else null
        if (cpf.isNullOrEmpty()) {
            uiState.update { currentUiState ->
                currentUiState.copy(
                    isLoading = false,
                    noCPFErrorShown = true
                )
            }
            return
        }

        viewModel.events.emit(
            LaunchFacialRecognition(
                FacialVerificationParams(cpf, VerificationType.PASSWORD_RESET)
            )
        )

        uiState.update { it.copy(isLoading = false) }
    }
}
