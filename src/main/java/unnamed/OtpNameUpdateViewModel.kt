/*
 * Runs the OTP steps for a name update. Both the code request and the code submission read the
 * transaction id through requireOTPData and the phone and country code through requireUserInfo, so
 * that data must be present before either is called. Submission wraps the API flow so each
 * response is reduced to its data, turned into a Result, and checked for error codes. Some of
 * those codes become analytics calls and UI events.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.dorrimex.android.core.model.security.otp.OTPUpdateNameResult
import com.dorrimex.android.core.model.security.otp.OTPVerificationRequest
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OtpNameUpdateViewModel(
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) ioDispatcher: CoroutineDispatcher,
    private val api: OtpApi,
    private val otpService: OtpRepository,
    eventTracker: EventTracker
) : BaseOtpViewModel<OtpData.NameUpdate>(
    ioDispatcher = ioDispatcher,
    eventTracker = eventTracker
) {
    /**
     * The category is fixed to OtpChannel.UPDATE_NAME, and the user's country code is passed as
     * smsCode.
     */
    override fun requestOtp(otpChannel: OtpSelection): Flow<Result<OTPResponse>> {
        return otpService.requestOtp(
            otpChannel = otpChannel,
            transactionId = requireOTPData().transactionId,
            category = OtpChannel.UPDATE_NAME,
            phoneNumber = requireUserInfo().phone,
            smsCode = requireUserInfo().countryCode
        )
    }

    override fun submitOtp(code: String): Flow<Result<Unit>> {
        val verificationRequest = OTPVerificationRequest(
            transactionId = requireOTPData().transactionId,
            code = code,
            countryCode = requireUserInfo().countryCode,
            phoneNumber = requireUserInfo().phone
        )
        // VerifyResultFlow unwraps each response, asResult wraps the outcome, and onResult
        // branches on its code.
        return VerifyResultFlow(
            api.updateNameWithOtp(
                verificationRequest
            )
        ).asResult().onResult {
            when (it.code) {
                NAME_VALIDATION_OTP_ERROR -> {
                    analytics.enterVerificationCodeError()
                    emitEvent(UiEvent.NameVerificationError)
                }

                // Both codes log a password-modification error and then emit two events in order:
                // the error event first, then navigation to login.
                BR_RD_004E, HTTP_REQUEST_TIMEOUT -> {
                    analytics.passwordModificationError()
                    emitEvent(UiEvent.PasswordModificationError)
                    emitEvent(UiEvent.NavigateToLogin)
                }

                else -> {
                    it.asError()
                }
            }
        }
    }

    class VerifyResultFlow(
        private val sourceFlow: Flow<BaseResponse<OTPUpdateNameResult>>
    ) : Flow<OTPUpdateNameResult> {

        /**
         * Emits one unwrapped value per upstream response, in the same order; it adds no values of
         * its own.
         */
        override suspend fun collect(collector: FlowCollector<OTPUpdateNameResult>) {
            sourceFlow.collect { response ->
                collector.emit(response.unwrapData())
            }
        }
    }
}
