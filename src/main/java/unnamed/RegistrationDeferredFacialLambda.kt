/*
 * Builds an IAccountHelperLogin from the completed OTP result and emits it as RegisterComplete on
 * the view model's event flow. The mobile number comes from the registration input and every other
 * field comes from the result.
 */
package unnamed

import com.dorrimex.android.core.model.security.otp.OTPCompleteResult

class RegistrationDeferredFacialLambda(
    private val viewModel: RegistrationValidationViewModel,
    private val result: OTPCompleteResult
) {
    suspend operator fun invoke() {
        viewModel.eventFlow.emit(
            RegistrationEvent.RegisterComplete(
                IAccountHelperLogin(
                    mobile = viewModel.getRegistrationInput().phoneNumber,
                    userId = result.userId,
                    accessToken = result.accessToken,
                    refreshToken = result.refreshToken,
                    countryCode = result.countryCode,
                    currency = result.currency,
                    language = result.language,
                    phoneCountryCode = result.phoneCountryCode
                )
            )
        )
    }
}
