package com.dorrimex.android.platform.features.newotp.feature.sportypin

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.common.util.Text
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.channel.sms.BaseSmsOtpViewModel
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import j9.unwrapResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import pb.PatronRepository
import unnamed.OtpChannel
import vb.OtpStrings
import xc.SendOtpUseCase

/**
 * SMS channel of the PIN reset flow; this view model takes the IO dispatcher and hands it to the
 * base, unlike the voice variant.
 */
class SportyPinSmsViewModel(
    ioDispatcher: CoroutineDispatcher,
    private val patronRepository: PatronRepository,
    private val sendOTPUseCase: SendOtpUseCase,

    ) : BaseSmsOtpViewModel<OtpData.SportyPin>(ioDispatcher) {
    /**
     * The purpose is always RESET_PIN, and the session type and id come from the current OTP data,
     * so that data must be set before a code is sent.
     */
    override fun sendOtp(otpSelection: OtpSelection): Flow<Results<OTPResponse>> {
        return sendOTPUseCase(
            otpSelection,
            userInfo().phoneNumber(),
            OtpChannel.RESET_PIN,
            otpData().sessionType,
            otpData().sessionId
        )
    }

    override fun verifyCode(code: String): Flow<Results<Unit>> =
        mapVerifyResult(
            patronRepository.resetSportyPIN(
                phone = userInfo().phoneNumber(),
                otp = code
            ).map { unwrapResponse(it) }.asResults()
        ) {
            // The reset result is stored back into the OTP data only through this callback,
            // replacing the previous result.
            setOtpData(otpData().copy(result = it))
        }

    override fun showCodeSentText() {
        super.showCodeSentText()
        // Runs after the base update, so this message overrides whatever message the base set; the
        // arguments are passed in the order 6, session id, session type.
        mutableUiState().update { st ->
            st.copy(
                message = Text.formatted(
                    OtpStrings.smsCodeSentHint,
                    Text.Formatted.Arg.IntArg(6),
                    Text.Formatted.Arg.StringArg(otpData().sessionId),
                    Text.Formatted.Arg.StringArg(otpData().sessionType),
                )
            )
        }
    }
}
