/*
 * Represents a Gson-mapped message whose type is read from "type" or "emojiType", plus a payload.
 * It exposes read-only getters and value equality over both fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class MatchmakingMessage {
    @SerializedName(value = "type", alternate = ["emojiType"])
    private var type: String? = null

    @SerializedName("payload")
    private var payload: MatchmakingPayload? = null

    fun getType() = type

    fun getPayload() = payload

    /**
     * Two messages are equal when their types match and their payloads match under
     * MatchmakingPayload's equals.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is MatchmakingMessage -> false
        type != other.type -> false
        payload != other.payload -> false
        else -> true
    }

    /**
     * A null type or payload hashes as 0, as equals accepts nulls.
     */
    override fun hashCode() = 31 * (type?.hashCode() ?: 0) + (payload?.hashCode() ?: 0)

    override fun toString() = "MatchmakingMessage(type=$type, payload=$payload)"
}
