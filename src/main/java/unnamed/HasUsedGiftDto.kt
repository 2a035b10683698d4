/*
 * Gson-mapped flag telling whether a gift was already used.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class HasUsedGiftDto(
    @SerializedName("hasUsed")
    val hasUsed: Boolean,
)
