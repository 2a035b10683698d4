/*
 * Holds the token field that Gson parses from the JSON response.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VerifyDeviceLogoutPasswordResponse(
    @SerializedName("token") val token: String,
)
