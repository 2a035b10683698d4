/*
 * Gson model for one country's enablement, mapping snake_case JSON keys. enabledFromVersion may be
 * null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class EnabledCountry(
    @SerializedName("country_code")
    val countryCode: String,

    @SerializedName("is_enabled")
    val isEnabled: Boolean,

    @SerializedName("enabled_from_version")
    val enabledFromVersion: String?
)
