/*
 * Gson request body that pairs a password with the device ID to unblock.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UnBlockDeviceRequest(
    @SerializedName("password")
    val password: String,
    @SerializedName("deviceId")
    val deviceId: String,
)
