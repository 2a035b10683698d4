/*
 * Holds a player id and nickname read through Gson, with value equality over both fields and a
 * readable toString.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PlayerPayload {
    @SerializedName("playerId")
    val playerId: Long = 0L

    /**
     * The JSON key "nickname" is accepted as well as "nickName" when reading.
     */
    @SerializedName("nickName", alternate = arrayOf("nickname"))
    val nickname: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerPayload) return false

        if (playerId != other.playerId) return false
        if (nickname != other.nickname) return false

        return true
    }

    /**
     * Combines both fields with factor 31, so equal payloads always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = playerId.hashCode()
        result = 31 * result + nickname.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlayerPayload(" +
                "playerId=$playerId, " +
                "nickname=$nickname" +
                ")"
    }
}
