/*
 * Gson request body whose defaults log out all devices and send no device IDs.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ForceLogoutDeviceRequest(
    @SerializedName("token") val token: String,
    @SerializedName("logoutAllDevices") private val logoutAllDevices: Boolean = true,
    @SerializedName("deviceIds") private val deviceIds: List<String>? = null
)
