/*
 * Request body for verifying a device logout OTP, serialized by Gson under three field names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VerifyDeviceLogoutOtpRequest(
    @SerializedName("otpCode")
    val otpCode: String,
    @SerializedName("otpToken")
    val otpToken: String,
    @SerializedName("token")
    val token: String
)
