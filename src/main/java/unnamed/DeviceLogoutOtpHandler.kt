/*
 * Sends and checks the one-time code for a device logout on top of OtpViewModel3. requestOtp sends
 * a code through logoutService using the session skey and the OtpData.DeviceLogout fields, and
 * submitOtp verifies the typed code through otpRepository with the otpAuthToken. Both read the
 * session and otp data from the base class, so that data must be an OtpData.DeviceLogout or the
 * cast throws.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData

import kotlinx.coroutines.flow.Flow

public class DeviceLogoutOtpHandler public constructor(@Dispatcher(sportyDispatcher = SportyDispatchers.IO) ioDispatcher: IoDispatcher, @JvmField public val logoutService: OtpRepository, @JvmField public val otpRepository: DeviceLogoutApi, eventTracker: EventTracker) : OtpViewModel3<OtpData.DeviceLogout>(ioDispatcher, eventTracker) {
    public override fun requestOtp(selection: OtpSelection): Flow<Results<OTPResponse>> {
        val skey = super.sessionData().skey
        val actionType = ((super.otpData()) as OtpData.DeviceLogout).otpActionType
        // The phone and countryCode from the otp data go in as the fourth and fifth sendOtp
        // arguments.
        val bookingCode = (super.otpData()).phone
        val platform = (super.otpData()).countryCode
        return logoutService.sendOtp(selection, skey, actionType, bookingCode, platform)
    }
    public override fun submitOtp(otp: String): Flow<Results<Unit>> {
        val skey = super.sessionData().skey
        val otpAuthToken = ((super.otpData()) as OtpData.DeviceLogout).otpAuthToken
        val otpResult = otpRepository.verifyOtp(otp, skey, otpAuthToken)
        // The raw verify result is mapped through OtpResultMapper, built on this handler with
        // argument 1, into a Flow of Results<Unit>.
        return ResultFlows.mapResult(otpResult, OtpResultMapper(this, 1))
    }
}
