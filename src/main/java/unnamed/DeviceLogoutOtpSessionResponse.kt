/*
 * Gson fills otpToken from the JSON field "token". Equality and hashing depend only on that token,
 * so two responses with the same token compare equal.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DeviceLogoutOtpSessionResponse(
  @SerializedName("token")
  val otpToken: String,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeviceLogoutOtpSessionResponse) return false

    if (otpToken != other.otpToken) return false

    return true
  }

  override fun hashCode(): Int {
    return otpToken.hashCode()
  }

  override fun toString(): String {
    return "CreateDeviceLogoutOtpSessionResponse(otpToken=$otpToken)"
  }
}
