/*
 * Holds three nullable Long timestamps that Gson maps to same-named JSON keys, all defaulting to
 * null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class OneUpHintCache(
    @SerializedName("fetchedAt")
    val fetchedAt: Long? = null,
    @SerializedName("lastBetAt")
    val lastBetAt: Long? = null,
    @SerializedName("interactedAt")
    val interactedAt: Long? = null
)
