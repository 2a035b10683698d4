/*
 * Runs the reset-PIN OTP flow on top of BaseOtpViewModel and forwards the OtpDataSource members to
 * the supplied delegate. An OTP request takes the country code from otpState() and the phone
 * details from otpData(). Verification passes the code to resetSportyPin, unwraps each response
 * and hands the result to ResetPinVerifyHandler.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.otp.ResetSportyPINResult
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResetPinTelegramViewModel(
    private val repository: AccountService,
    private val otpService: OtpRepository3,
    clockSource: EventTracker,
    delegate: OtpDataSource
) : BaseOtpViewModel<OtpData.ResetPin>(clockSource), OtpDataSource by delegate {

    override fun sendResetPin(): Flow<Results<Unit>> {
        // Calls resetSportyPin with two empty strings and maps its result through
        // OtpResultHandler, built with this view model and 2.
        return repository.resetSportyPin("", "").mapResultToResult(OtpResultHandler(this, 2))
    }

    override fun requestOtp(selection: OtpSelection): Flow<Results<OTPResponse>> {
        return otpService.fetchOtp(
            selection,
            countryCode = otpState().countryCode,
            deviceInfo = OtpChannel.RESET_PIN,
            phone = otpData().phone,
            countryPhoneCode = otpData().countryCode
        )
    }

    override fun verifyFlow(verificationCode: String): Flow<Results<Unit>> {
        val resetFlow = VerifyResetPinFlow(
            repository.resetSportyPin(
                otpState().countryCode,
                verificationCode
            )
        ).wrap().flatMapResult(ResetPinVerifyHandler(this, 2))
        return resetFlow
    }

    /**
     * Turns a BaseResponse flow into a flow of its payloads by emitting unwrapData() for each
     * element, in upstream order.
     */
    class VerifyResetPinFlow(private val upstream: Flow<BaseResponse<ResetSportyPINResult>>) :
        Flow<ResetSportyPINResult> {
        override suspend fun collect(collector: FlowCollector<ResetSportyPINResult>) =
            upstream.collect { data -> collector.emit(data.unwrapData()) }
    }
}
