/*
 * Builds the OTP module for changing a verified email. The OTP data is filled from the last
 * account's phone, the provider's country code and the token given at construction. Each OTP
 * channel (selector, SMS, voice, reverse SMS, Telegram, email) is mapped to the view model class
 * that drives it.
 */
package unnamed

import com.dorrimex.android.platform.features.newotp.util.OTPResult
import com.dorrimex.android.platform.features.newotp.util.OtpData
import com.dorrimex.android.platform.features.newotp.util.OtpModule
import com.dorrimex.android.platform.features.newotp.util.OtpViewModelClasses

class EmailChangeOtpModuleInvoke(
    private val useCase: GetEmailChangeOtpModuleUseCase,
    private val token: String
) {
    suspend operator fun invoke(): OtpModule<OtpData.EmailChange> {
        // orEmpty keeps the phone non-null when no last account is stored.
        val phone = useCase.accountRepository.getLastAccount().orEmpty()
        // Both values are read on every invocation, so a changed account or country code shows up
        // the next time the module is built.
        val countryCode = useCase.countryCodeProvider.getCountryCode()
        return OtpModule(
            otpData = OtpData.EmailChange(
                countryCode = countryCode,
                phone = phone,
                otpActionType = OtpChannel.ChangeVerifiedEmail,
                token = token,
                otpVerifiedResult = OTPResult.NoResult
            ),
            otpViewModelClasses = OtpViewModelClasses(
                otpSelectorViewModelClass = EmailChangeOtpHandler2::class.java,
                smsViewModelClass = EmailChangeOtpViewModel::class.java,
                voiceViewModelClass = EmailChangeOtpViewModel2::class.java,
                reverseSmsViewModelClass = EmailChangeOtpHandler::class.java,
                telegramViewModelClass = EmailChangeTelegramOtpViewModel::class.java,
                emailViewModelClass = EmailChangeEmailOtpViewModel::class.java
            )
        )
    }
}
