/*
 * Gson reads the JSON array named shut_down_list into the list property.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ShutDownCountryList(
    @SerializedName("shut_down_list")
    val list: List<ShutDownCountry> = listOf(),
)
