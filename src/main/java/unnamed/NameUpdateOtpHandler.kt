/*
 * Provides the OTP steps of the name update flow on top of BaseOtpViewModel. Both steps read the
 * phone, country id and session token from data.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * OTP view model for the name update flow.
 */
class NameUpdateOtpHandler(
    msgRepository: MsgRepository,
    private val repository: OtpRepository,
    eventTracker: EventTracker
) : BaseOtpViewModel<OtpData.NameUpdate>(msgRepository, eventTracker) {

    /**
     * Emits the session token from data once and then completes.
     */
    override fun getOtpCodeFlow(): Flow<String> =
        flowOf(data.sessionToken)

    /**
     * Requests an OTP on the UPDATE_NAME channel, using the country code of the current session.
     */
    override fun sendOtp(selection: OtpSelection): Flow<Results<OTPResponse>> =
        repository.requestOtp(
            otpSelection = selection,
            countryCode = currentSession().countryCode,
            otpChannel = OtpChannel.UPDATE_NAME,
            phoneNumber = data.phone,
            phoneCountryId = data.countryCode
        )
}
