/*
 * Gson-mapped round event in which "type" can also come from "emojiType"; only payload and type
 * are readable, through explicit getters.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RawRoundEventDTO(
    @SerializedName("countryCode")
    private var countryCode: String? = null,
    @SerializedName("roundId")
    private var roundId: String? = null,
    @SerializedName("type", alternate = ["emojiType"])
    private var type: String? = null,
    @SerializedName("ts")
    private var ts: String? = null,
    @SerializedName("payload")
    private var payload: RoundPayload
) {
    fun getPayload(): RoundPayload {
        return payload
    }

    fun getType(): String? {
        return type
    }
}
