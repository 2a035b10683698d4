package com.dorrimex.android.platform.features.newotp.feature.sportypin

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.common.util.Text
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.channel.voice.BaseVoiceOtpViewModel
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import j9.unwrapResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import pb.PatronRepository
import unnamed.OtpChannel
import vb.OtpStrings
import xc.SendOtpUseCase

/**
 * Voice channel of the PIN reset flow; it uses the same send and verify calls as the SMS variant.
 */
class SportyPinVoiceViewModel(
    private val patronRepository: PatronRepository,
    private val sendOTPUseCase: SendOtpUseCase,

    ) : BaseVoiceOtpViewModel<OtpData.SportyPin>() {
    override fun sendOtp(otpSelection: OtpSelection): Flow<Results<OTPResponse>> {
        return sendOTPUseCase(
            otpSelection,
            userInfo().phoneNumber(),
            OtpChannel.RESET_PIN,
            otpData().sessionType,
            otpData().sessionId
        )
    }

    /**
     * The reset call sends the code with the user's phone number, and unwrapResponse turns the
     * response before asResults wraps it.
     */
    override fun verifyCode(code: String): Flow<Results<Unit>> =
        mapVerifyResult(
            patronRepository.resetSportyPIN(
                phone = userInfo().phoneNumber(),
                otp = code
            ).map { unwrapResponse(it) }.asResults()
        ) {
            setOtpData(otpData().copy(result = it))
        }

    override fun showCodeSentText() {
        super.showCodeSentText()
        // Replaces the base message; the arguments go as session id, session type, 60, then 6, a
        // different order from the SMS hint.
        mutableUiState().update { st ->
            st.copy(
                message = Text.formatted(
                    OtpStrings.voiceCodeSentHint,
                    Text.Formatted.Arg.StringArg(otpData().sessionId),
                    Text.Formatted.Arg.StringArg(otpData().sessionType),
                    Text.Formatted.Arg.IntArg(60),
                    Text.Formatted.Arg.IntArg(6)
                )
            )
        }
    }
}
