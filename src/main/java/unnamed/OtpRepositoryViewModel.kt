/*
 * Supplies the payment OTP network calls for the base OTP view model by forwarding them to the
 * repository. Requesting a code sends the session token along with the phone number and country
 * code from the current OTP data. Verifying sends the SMS code, the same session token and the
 * whole data object.
 */
package unnamed

import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

class OtpRepositoryViewModel(
    val repository: OtpRepository,
    clockSource: ClockSource,
) : BaseOtpViewModel<OtpData.PaymentCommonOtpData>(clockSource) {

    override fun requestOtp(selection: OtpSelection): Flow<NetworkResult<OTPResponse>> {
        val token = getOtpSession().token
        val phone = getOtpData().phone
        val countryCode = getOtpData().countryCode
        return repository.sendOtp(selection, token, phone, countryCode)
    }

    override fun verifyCode(smsCode: String): Flow<NetworkResult<Unit>> {
        return repository.verifyOtp(
            smsCode = smsCode,
            checkToken = getOtpSession().token,
            data = getOtpData(),
        )
    }
}
