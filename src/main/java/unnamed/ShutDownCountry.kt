/*
 * Gson maps the JSON keys country_code and link onto these two fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ShutDownCountry(
  @SerializedName("country_code") val countryCode: String = "",
  @SerializedName("link") val link: String = ""
)
