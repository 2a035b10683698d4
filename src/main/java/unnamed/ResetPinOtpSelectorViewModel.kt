/*
 * Provides the reset-PIN variant of the OTP selector. Each override returns a Flow built from a
 * repository call, and the trusted-device check and the OTP request are both tagged with the
 * RESET_PIN channel. The two interfaces implemented by delegation are forwarded to the injected
 * pinDelegate and flowDelegate, while msgRepository and eventTracker go only to the base class.
 * sendOtp reads the session token and phone data when it is called, so it uses whatever they hold
 * at that moment.
 */
package unnamed

import com.dorrimex.android.core.model.security.otp.CheckIsTrustedDeviceResponse
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ResetPinOtpSelectorViewModel(
    msgRepository: MsgRepository,
    private val repository: AccountService,
    private val otpSelector: OtpRepository,
    private val trustedDeviceRepository: CheckTrustedDeviceUseCase,
    eventTracker: EventTracker,
    pinDelegate: MobileNumberOtpCoroutine,
    flowDelegate: OtpDataSource
) : OtpSelectorViewModel<OtpData.ResetPin>(
    msgRepository,
    eventTracker,
), OtpViewModelContract,
    MobileNumberOtpCoroutine by pinDelegate,
    OtpDataSource by flowDelegate {

    override fun observeTrustedDevice(): Flow<CheckIsTrustedDeviceResponse?> {
        return trustedDeviceRepository.checkIsTrustedDevice(OtpChannel.RESET_PIN)
    }

    override fun resetPin() =
        repository.resetSportyPin("", "").mapToResult(ResetPinResultHandler(this, 0))

    override fun verifyWithTrustedDevice() =
        repository.resetSportyPin("", "")
            .map { it.unwrapData() }
            .toResultFlow()
            .flatMapToResult(MultiStepHandler(this, 1))

    override fun getSessionFlow(): Flow<String> {
        // Only the token from the unwrapped session response is emitted, not the full response.
        return repository.createSportyPinSession().map { it.unwrapData().token }
    }

    override fun sendOtp(selection: OtpSelection): Flow<Result<OTPResponse>> {
        val sessionToken = getBiometricAuthContext().sessionToken
        return otpSelector.requestOtp(
            selection = selection,
            sessionToken = sessionToken,
            channel = OtpChannel.RESET_PIN,
            phoneNumber = getData().phone,
            countryCode = getData().countryCode
        )
    }
}
