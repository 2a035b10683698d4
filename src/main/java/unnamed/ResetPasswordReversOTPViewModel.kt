/*
 * Runs the reset-password OTP step: it requests a code through the OTP service and verifies the
 * entered code through the repository, taking phone and country code from currentData and the
 * public key from currentSession. Each verification response is unwrapped by a small Flow and
 * FlowCollector pair before BaseViewModel3 passes the result to a handler. The reset step then
 * sends its own request and gives that flow to a separate handler.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import com.dorrimex.android.core.model.security.otp.OTPVerificationRequest
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ResetPasswordReversOTPViewModel(
    dependencies: ViewModelDependencies,
    private val otpService: OtpService,
    private val otpRepository: OtpRepository,
    clockSource: ClockSource,
    otpDataSource: OtpDataSource
) : BaseOtpViewModel<OtpData.RestPassword>(dependencies, clockSource), OtpDataSource by otpDataSource {

    override fun requestOtp(selection: OtpSelection): Flow<Result<OTPResponse>> = otpService.requestOtpFlow(
        payload = selection,
        appPublicKey = currentSession.appPublicKey,
        useCase = OtpChannel.RESET_PASSWORD,
        countryCode = currentData.countryCode,
        phone = currentData.phone
    )

    /**
     * Sends the session public key, entered code, phone and country code, then turns the unwrapped
     * response into a Result<Unit> that transformResult routes to VerifyOtpResultHandler.
     */
    override fun completeAPIFlow(otp: String): Flow<Result<Unit>> {
        val request = OTPVerificationRequest(currentSession.appPublicKey, otp, currentData.phone, currentData.countryCode)
        val remoteFlow = otpRepository.sendRequest(request, 6)

        return BaseViewModel3.transformResult(ResetPasswordResultFlow(remoteFlow).asResultUnit(), VerifyOtpResultHandler(this@ResetPasswordReversOTPViewModel, 1))
    }

    override fun getTitle(): ResourceUiText = ResourceUiText(2132018865)

    override fun resetPasswordFlow(): Flow<Result<Unit>> {
        val request = OTPVerificationRequest(
            "",
            "",
            currentData.phone,
            currentData.countryCode
        )
        return BaseViewModel3.transform(otpRepository.sendRequest(request, 2), ResetPasswordResultHandler(this))
    }

    /**
     * This flow is cold: each collection subscribes to sourceFlow again, so no request goes out
     * until the flow is collected.
     */
    private class ResetPasswordResultFlow(private val sourceFlow: Flow<BaseResponse<OTPGeneralResult>>) : Flow<OTPGeneralResult> {
        override suspend fun collect(collector: FlowCollector<OTPGeneralResult>) {
            sourceFlow.collect(ResetPasswordResultMapper(collector))
        }
    }

    /**
     * For each response it passes only the value from unwrapData() to the downstream collector.
     */
    private class ResetPasswordResultMapper(private val collector: FlowCollector<OTPGeneralResult>) : FlowCollector<BaseResponse<OTPGeneralResult>> {
        override suspend fun emit(value: BaseResponse<OTPGeneralResult>) {
            collector.emit(value.unwrapData())
        }
    }
}
