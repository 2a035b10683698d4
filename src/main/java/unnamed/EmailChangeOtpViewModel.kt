package unnamed

import com.dorrimex.android.core.model.account.verifiedemailchange.EmailChangeOtpVerificationRequest
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

class EmailChangeOtpViewModel(
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) ioDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    private val otpRepository: OtpRepository,
    private val emailChangeRepository: ZigHolder,
    eventTracker: EventTracker,
) : OtpViewModel3<OtpData.EmailChange>(ioDispatcher, eventTracker) {
    /**
     * The OTP request takes its country from the screen state and its action type, phone and
     * dialling code from the OTP data, so both must be set first.
     */
    override fun requestOtp(mode: OtpSelection): kotlinx.coroutines.flow.Flow<Result<OTPResponse>> {
        return otpRepository
                .requestOtp(
                        mode,
                        currentState().countryCode,
                        currentData().otpActionType,
                        currentData().phone,
                        currentData().countryCode)
    }

    /**
     * The OTP, the state's country and the data's token go into the verification request, and a
     * success from that call is mapped to Unit.
     */
    override fun submitOtp(otp: String): kotlinx.coroutines.flow.Flow<Result<Unit>> =
            emailChangeRepository.verifyEmailChange(
                    EmailChangeOtpVerificationRequest(
                            otp,
                            currentState().countryCode,
                            currentData().token,
                    )
            ).mapResult { Result.success(Unit) }
}
