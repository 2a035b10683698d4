/*
 * Gson response model whose token is read from the JSON field "token".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VerifyDeviceBlockingPasswordResponse(@SerializedName(value = "token")
                                                val token: String)
