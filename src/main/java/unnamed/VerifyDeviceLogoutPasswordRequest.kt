/*
 * Request body carrying a password, serialized by Gson under the key "password".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VerifyDeviceLogoutPasswordRequest(@SerializedName("password") val password: String)
