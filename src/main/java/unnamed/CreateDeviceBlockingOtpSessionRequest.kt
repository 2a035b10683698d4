/*
 * Gson request body carrying a single token, serialized under the key token.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CreateDeviceBlockingOtpSessionRequest(
    @SerializedName("token")
    val token: String
)
