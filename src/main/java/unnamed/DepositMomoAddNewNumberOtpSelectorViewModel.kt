package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.security.otp.BindNewPhoneOTPSessionData
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

/**
 * getOtpData() is cast to PaymentCommonOtpData in every call, so any other OtpData type fails with
 * a ClassCastException.
 */
class DepositMomoAddNewNumberOtpSelectorViewModel(
    msgRepository: MsgRepository,
    val api: AccountService,
    val otpRepository3: OtpRequestFactory,
    clockSource: EventTracker
) : OtpSelectorViewModel<OtpData.PaymentCommonOtpData>(msgRepository, clockSource) {
    /**
     * The OTP is requested for the phone and country code in the payment OTP data, under the
     * session id held in the selector state.
     */
    override fun sendOtp(selection: OtpSelection): kotlinx.coroutines.flow.Flow<Results<OTPResponse>> = otpRepository3.requestOtp(
        selection = selection,
        sessionId = getSelectorState().sessionId,
        phone = (getOtpData() as OtpData.PaymentCommonOtpData).phone,
        countryCode = (getOtpData() as OtpData.PaymentCommonOtpData).countryCode,
    )

    /**
     * The session token comes from a bind-new-phone call for the same phone and country code that
     * sendOtp uses, so both calls refer to one number.
     */
    override fun getSessionFlow(): kotlinx.coroutines.flow.Flow<String> =
        SessionTokenFlow(
            api.bindNewPhone(
                data = BindNewPhoneOTPSessionData(
                    countryCode = (getOtpData() as OtpData.PaymentCommonOtpData).countryCode,
                    phone = (getOtpData() as OtpData.PaymentCommonOtpData).phone,
                )
            )
        )
}
