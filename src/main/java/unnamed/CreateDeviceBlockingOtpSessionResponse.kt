package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson response body holding the token returned when a device-blocking OTP session is created.
 */
class CreateDeviceBlockingOtpSessionResponse {
    @SerializedName("token")
    private var _token: String? = null

    fun getToken(): String? = _token

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateDeviceBlockingOtpSessionResponse) return false

        if (_token != other._token) return false

        return true
    }

    /**
     * A null token hashes as 0, as equals treats two null tokens as equal.
     */
    override fun hashCode(): Int = _token?.hashCode() ?: 0

    override fun toString(): String = "CreateDeviceBlockingOtpSessionResponse(token=$_token)"
}
