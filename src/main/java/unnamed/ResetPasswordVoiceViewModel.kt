/*
 * Supplies the reset-password OTP steps for AbstractOtpViewModel: checking the phone, requesting a
 * code and verifying an entered code. Each step builds its request from otpData() and, where
 * needed, from currentRequest().requestId, then returns a Source. Code verification passes the
 * responses through ResultSource, which unwraps each BaseResponse, then converts them to Results
 * and maps them with OtpResultCallbacks. Members of TestWeWrapOrWrappedPropsChangeSelector are
 * delegated to ownVerifyOtpState.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import com.dorrimex.android.core.model.security.otp.OTPVerificationRequest
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData

class ResetPasswordVoiceViewModel(
    val rawChanges: PhraseResolveSource,
    val ordersStateFlow: OtpVerifyRepository,
    ownProps: SecondsAsTickerRemovedSelector,
    val ownVerifyOtpState: TestWeWrapOrWrappedPropsChangeSelector,
) : AbstractOtpViewModel<OtpData.RestPassword>(ownProps), TestWeWrapOrWrappedPropsChangeSelector by ownVerifyOtpState {


    override fun verifyPhoneFlow(): Source<Results<Unit>> {
        // The phone check sends an empty request id and an empty code, so only the country code
        // and phone number identify the user.
        val otpVerificationRequest = OTPVerificationRequest(
            "",
            "",
            otpData().countryCode,
            otpData().phone
        )

        // The phone-check responses are mapped by a ResetPasswordResultMapper bound to this view
        // model.
        return BaseViewModel3.mapResponseFlow(
            OtpVerifyRepository.verifyWithDefaults(ordersStateFlow, otpVerificationRequest, 2),
            ResetPasswordResultMapper(this, 0)
        )
    }

    /**
     * The request goes out on the RESET_PASSWORD channel and reuses the current request id, so a
     * current request must already exist.
     */
    override fun requestOtp(selection: OtpSelection): Source<Results<OTPResponse>> =
        rawChanges.requestOtp(
            selection,
            currentRequest().requestId,
            OtpChannel.RESET_PASSWORD,
            otpData().phone,
            otpData().countryCode,
        )

    override fun verifyFlow(code: String): Source<Results<Unit>> {
        // Unlike the phone check, this request fills in the current request id and the code the
        // user entered.
        val otpVerificationRequest = OTPVerificationRequest(
            currentRequest().requestId,
            code,
            otpData().countryCode,
            otpData().phone
        )
        val verifyResponses = OtpVerifyRepository.verifyWithDefaults(ordersStateFlow, otpVerificationRequest, 6)
        return BaseViewModel3.mapResultFlow(
            ResultFlows.asResult(
                ResultSource(
                    verifyResponses
                )
            ),
            OtpResultCallbacks(this, 2)
        )
    }

    /**
     * Maps each verification response to its unwrapped data.
     */
    class ResultSource(
        private val oldVerifyFlow: Source<BaseResponse<OTPGeneralResult>>,
    ) : Source<OTPGeneralResult> {
        /**
         * Each upstream response is unwrapped and re-emitted in order, and collection ends when
         * the upstream ends.
         */
        override suspend fun collect(collector: FlowCollector2<OTPGeneralResult>) {
            oldVerifyFlow.collect {
                collector.emit(it.unwrapData())
            }
        }
    }


}
