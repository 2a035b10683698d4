package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.account.verifiedemailchange.EmailChangeOtpVerificationRequest
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

class EmailChangeOtpViewModel2(
    private val repository: OtpRepository3,
    private val api: ZigHolder,
    tracker: EventTracker
) : AbstractOtpViewModel(tracker) {
    /**
     * Builds the request from the typed code, the mobile from otpInput and the token from otpData,
     * then maps the response through OtpActionFunction.
     */
    override fun verifyOtp(code: String): kotlinx.coroutines.flow.Flow<Results<Unit>> {
        val request = EmailChangeOtpVerificationRequest(
            code,
            otpInput.mobile,
            otpData.token
        )
        return api.source.verifyEmailChange(request)
            .asFlow()
            .mapResponse(OtpActionFunction(this, 0))
    }

    /**
     * Throws ClassCastException unless otpData is OtpData.EmailChange; the action type, phone and
     * country code all come from that case.
     */
    override fun requestOtp(selection: OtpSelection): kotlinx.coroutines.flow.Flow<Results<OTPResponse>> {
        return repository.sendOtp(
            selection,
            this.otpInput.mobile,
            (this.otpData as OtpData.EmailChange).otpActionType,
            (this.otpData as OtpData.EmailChange).phone,
            (this.otpData as OtpData.EmailChange).countryCode
        )
    }

}
