/*
 * Validates a facial recognition id through the view model's repository and reacts to the outcome.
 * The repository flow is given a default error text and awaited as a single Result. On success it
 * builds a login identity and emits SetCountry on the event flow; on error it clears loading and
 * verifying and shows an error toast.
 */
package unnamed

import com.elnetia.android.account.international.data.model.AccountActivationResponse
import kotlinx.coroutines.flow.update

private suspend fun handleSuccessfulFacialRecognition(
    viewModel: RegistrationValidationViewModel,
    recognitionId: String,
) {
    val result: Result<AccountActivationResponse> = FlowMerge.awaitResult(
        VisibilityFlowWrapper(
            flow = FlowUtils.mapWithMessage(
                flow = viewModel.validationService.repository.validateFacialAsync(recognitionId),
                errorMsg = UiTextFactory.DEFAULT_RESOURCE_TEXT,
            ),
        ),
    )

    when (result) {
        is Success -> {
            // The mobile field comes from the form's login input, and every other field comes from
            // the activation response.
            val loginInput = viewModel.getFormState().loginInput
            val data = result.data
            val loginIdentity = IAccountHelperLogin(
                mobile = loginInput,
                userId = data.getUserId(),
                accessToken = data.getAccessToken(),
                refreshToken = data.getRefreshToken(),
                countryCode = data.getCountryCode(),
                currency = data.getCurrency(),
                language = data.getLanguage(),
                phoneCountryCode = data.getPhoneCountryCode(),
            )
            viewModel.eventFlow.emit(SetCountry(loginIdentity))
        }
        is ErrorState -> {
            viewModel.uiState.update { it.copy(isLoading = false, showErrorToast = true, isVerifying = false) }
        }
        is LoadingState2 -> {}
    }
}
