/*
 * Request body serialized by Gson as a single password field.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VerifyDeviceBlockingPasswordRequest(
    @SerializedName("password")
    private val password: String
)
