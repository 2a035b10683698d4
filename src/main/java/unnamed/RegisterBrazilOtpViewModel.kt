/*
 * Runs the OTP steps for registration on top of the shared OtpViewModel3 base. Sending a code goes
 * through the OTP repository on the REGISTER channel. Submitting a code goes through the verifier,
 * and each step returns a Flow of Results.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

class RegisterBrazilOtpViewModel(
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) ioDispatcher: IoDispatcher2,
    val repository6: BrOtpVerifier,
    val api: OtpRepository3,
    clockSource: EventTracker
) : OtpViewModel3<OtpData.RegisterBrazil>(ioDispatcher, clockSource) {
    override fun requestOtp(selection: OtpSelection): Flow<Results<OTPResponse>> {
        // The verification token, phone and country code are read when requestOtp is called, not
        // when the view model is built, so they reflect whatever state the base class holds at
        // that time.
        return api.sendOtp(selection, getVerificationState().token, OtpChannel.REGISTER, getOtpData().phone, getOtpData().countryCode)
    }

    override fun submitOtp(otpCode: String): Flow<Results<Unit>> {
        // The raw verification flow is wrapped as a Results stream, and the outcome is then routed
        // through a handler bound to this view model.
        return FlowUtils.asResult(
            repository6.submitVerifyCode(getVerificationState(), otpCode)
        ).withResultHandler(SubmitOtpResultHandler(this))
    }
}
