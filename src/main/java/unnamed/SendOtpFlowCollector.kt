/*
 * Unwraps each OTP send response and emits one OTPResponse chosen by the selection. It emits the
 * remaining count for SMS, voice and both Telegram options, NoResponse for Bio, and a Reverse
 * payload for reversed SMS.
 */
package unnamed

import android.os.SystemClock
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.otp.OtpResultV2
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SendOtpFlowCollector<T>(
    private val downstream: FlowCollector<OTPResponse>,
    private val selection: OtpSelection
) : FlowCollector<BaseResponse<OtpResultV2>> {
    override suspend fun emit(value: BaseResponse<OtpResultV2>) {
        val data: OtpResultV2 = value.unwrapData()
        // The when is exhaustive over OtpSelection and has no else branch, so each new selection
        // value needs its own branch here.
        val otpResponse = when (selection) {
            OtpSelection.SMS,
            OtpSelection.VOICE,
            OtpSelection.TELEGRAM -> OTPResponse.OTP(data.remaining)

            // Bio needs no follow-up data, so nothing from the response is passed on.
            OtpSelection.Bio -> OTPResponse.NoResponse
            OtpSelection.TELEGRAM_GATEWAY -> OTPResponse.OTP(data.remaining)
            // Pairs SystemClock.elapsedRealtime(), monotonic time since boot, with the .time of
            // createdAt as parsed by ByteUtils.parseDate.
            OtpSelection.REVERSED_SMS -> OTPResponse.Reverse(data.code, data.providerPhone, SystemClock.elapsedRealtime(), ByteUtils.parseDate(data.createdAt).time)
        }

        downstream.emit(value = otpResponse)
    }
}
