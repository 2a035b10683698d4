/*
 * Holds two counts and a flag, mapped by Gson to same-named JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AliasCodeState(
    @SerializedName("activeCodes") val activeCodes: Int = 0,
    @SerializedName("emptyCodes") val emptyCodes: Int = 0,
    @SerializedName("canEditUsername") val canEditUsername: Boolean = true
)
