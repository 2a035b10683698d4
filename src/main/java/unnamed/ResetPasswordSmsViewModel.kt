/*
 * Drives the password-reset OTP steps. It sends a code over the chosen channel, verifies the
 * entered code, and verifies without a code. The session id comes from selection() and the phone
 * and country code come from restData(). Both are supplied through the delegated OtpDataSource and
 * are read at each call. The verify results are wrapped with callbacks that receive this view
 * model.
 */
package unnamed

import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.dorrimex.android.core.model.security.otp.OTPVerificationRequest
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ResetPasswordSmsViewModel(
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO)
    dispatcher: CoroutineDispatcher,
    private val otpFlowRepository: OtpRepository3,
    private val verificationRepository: VerificationRepository,
    eventTracker: InlineCallbackRegistry2,
    private val delegate: OtpDataSource
) : OtpViewModel3<OtpData.RestPassword>(dispatcher, eventTracker),
    OtpDataSource by delegate {

    /**
     * Sends a reset-password OTP, reading the current session id and phone data at call time.
     */
    override fun requestOtp(otpChannel: OtpSelection): Flow<ApiResult<OTPResponse>> {
        return otpFlowRepository.sendOtp(
            otpChannel = otpChannel,
            sessionId = selection().sessionId,
            verifyType = OtpChannel.RESET_PASSWORD,
            phone = restData().phone,
            countryCode = restData().countryCode
        )
    }

    /**
     * The verify response flows through three steps. ResetPasswordVerifyFlow unwraps each
     * response, ResultFlows turns it into an ApiResult, and the reset-password callback is then
     * attached.
     */
    override fun verifyFlow(otp: String): Flow<ApiResult<Unit>> {
        return BaseViewModel3.withResultCallback(
            ResultFlows.asApiResult(
                ResetPasswordVerifyFlow(
                    // the last argument selects which default arguments of verify apply
                    VerificationRepository.verify(
                        verificationRepository,
                        OTPVerificationRequest(
                            selection().sessionId,
                            otp,
                            restData().countryCode,
                            restData().phone
                        ),
                        6
                    )
                )
            ),
            ResetPasswordVerifyCallback(this)
        )
    }

    /**
     * Calls the same verify method with an empty session id and code, passing 2 rather than 6. The
     * raw result goes straight to a different callback, without the unwrapping step.
     */
    override fun verifyWithoutOtpFlow(): Flow<ApiResult<Unit>> {
        return BaseViewModel3.withCallback(
            VerificationRepository.verify(
                verificationRepository,
                OTPVerificationRequest(
                    "",
                    "",
                    restData().countryCode,
                    restData().phone
                ),
                2
            ),
            ResetPasswordCallback(this)
        )
    }
}
