/*
 * User id and country code, mapped by Gson to the JSON keys id and countryCode.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class StackerValidateUser(
    @SerializedName("id") val id: Long,
    @SerializedName("countryCode") val countryCode: String,
)
