/*
 * Connects the shared OTP view model to the phone migration repository. Every repository call
 * takes the token and main flag from otpData(). Requesting and submitting also pass the phone
 * number from currentState(). OtpDataSource members are delegated to the injected otpDataSource.
 * Submit and verification results pass through handlers that receive this view model.
 */
package unnamed

import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

class PhoneMigrationOtpViewModel(
    private val repository: PhoneMigrationRepository,
    @Dispatcher(SportyDispatchers.IO) ioDispatcher: IoDispatcher2,
    eventTracker: EventTracker,
    otpDataSource: OtpDataSource,
) : OtpViewModel<OtpData.PhoneMigration>(ioDispatcher, eventTracker),
    OtpDataSource by otpDataSource {

    override fun requestOtp(selection: OtpSelection): Flow<ApiResult<OTPResponse>> =
        repository.requestOtp(selection, currentState().phoneNumber, otpData())

    /**
     * currentState() and otpData() are read when submitOtp is called, not when the returned flow
     * is collected.
     */
    override fun submitOtp(otp: String): Flow<ApiResult<Unit>> =
        repository.verifyOtp(
            otp,
            currentState().phoneNumber,
            otpData().token,
            otpData().isMain,
            false
        ).toApiResult().onEachResult(OtpResultHandler(this))

    /**
     * Unlike submitOtp, this passes an empty code and phone number, sets the final flag to true,
     * and uses a different result handler.
     */
    override fun requestVerification(): Flow<ApiResult<Unit>> =
        repository.verifyOtp(
            "",
            "",
            otpData().token,
            otpData().isMain,
            true
        ).toApiResult().onEachResult(OtpRequestResultHandler(this, 0))
}
