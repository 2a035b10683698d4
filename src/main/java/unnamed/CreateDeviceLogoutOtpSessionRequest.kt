package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body for a force-logout OTP session; Gson serialises the token under the key "token".
 */
data class CreateDeviceLogoutOtpSessionRequest(
    @SerializedName("token")
    val token: String
)
