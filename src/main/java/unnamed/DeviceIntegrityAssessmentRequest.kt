/*
 * A Gson request body that sends a token and a package name under the JSON keys "token" and
 * "packageName".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DeviceIntegrityAssessmentRequest(
    @SerializedName("token") private val token: String,
    @SerializedName("packageName") private val packageName: String,
)
