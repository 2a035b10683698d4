/*
 * Gson request body carrying an OTP code and its OTP token together with a separate token.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VerifyDeviceBlockingOtpRequest(
    @SerializedName("otpCode") val otpCode: String,
    @SerializedName("otpToken") val otpToken: String,
    @SerializedName("token") val token: String
)
