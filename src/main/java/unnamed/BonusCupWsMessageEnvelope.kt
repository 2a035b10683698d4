/*
 * Holds one incoming message as Gson maps it from JSON keys; any field whose key is absent stays
 * null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BonusCupWsMessageEnvelope(
    @SerializedName("sessionId")
    val sessionId: Long? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("countryCode")
    val countryCode: String? = null,

    @SerializedName("payload")
    val payload: BonusCupPayload? = null
)
