/*
 * Gson-serialized pair of token and deviceId, keyed by those exact names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BlockDeviceRequest(
  @SerializedName(value = "token")
  val token: String,
  @SerializedName(value = "deviceId")
  val deviceId: String
)
