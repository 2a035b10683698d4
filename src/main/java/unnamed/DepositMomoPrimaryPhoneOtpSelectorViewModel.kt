package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.otp.CheckIsTrustedDeviceResponse
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class DepositMomoPrimaryPhoneOtpSelectorViewModel(
    msgRepository: MsgRepository,
    private val accountService: AccountService,
    timeSyncSource: EventTracker,
    paymentRepository: OtpApi
) : OtpSelectorViewModel<OtpData.VerifyPrimaryPhone>(msgRepository, timeSyncSource), OtpViewModelContract {
    /**
     * Kept as a property so the overridden OTP calls below can reach it.
     */
    private val paymentRepository: OtpApi = paymentRepository

    override fun checkTrustedDevice(): kotlinx.coroutines.flow.Flow<CheckIsTrustedDeviceResponse> {
        // Trusted device check is scoped to the primary phone binding scene.
        return paymentRepository.trustedDeviceChecker.checkIsTrustedDevice(OtpScene.BIND_PHONE_PRIMARY)
    }

    override fun resendOtp(): kotlinx.coroutines.flow.Flow<Results<Unit>> {
        // Resend calls the bind phone request with empty arguments and reports each result to
        // onResendResult.
        return paymentRepository.requestBindPhone("", "").asResult().onEach { onResendResult(it) }
    }

    override fun getSessionFlow(): kotlinx.coroutines.flow.Flow<String> {
        // Each session response is unwrapped to its token; requireData fails when the response
        // carries no data.
        val responses: kotlinx.coroutines.flow.Flow<BaseResponse<OTPGeneralResult>> = accountService.createSession()
        return responses.map {
            it.requireData().token
        }
    }

    /**
     * Uses the current OTP session token and the phone and country code from the OTP data.
     */
    override fun sendOtp(otpSelection: OtpSelection): kotlinx.coroutines.flow.Flow<Results<OTPResponse>> {
        return paymentRepository.requestOtp(
            otpSelection,
            getOtpSession().token,
            getOtpData().phone,
            getOtpData().countryCode
        )
    }

}
