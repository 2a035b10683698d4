/*
 * Gson-mapped holder for a reward session: fields are matched by their serialized names and have
 * private setters, so only deserialization by reflection or the class itself fills them. Equality
 * and hashing cover all six fields, so equal objects share one hash code.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class RewardSource {
    /**
     * If absent from the JSON, this stays 0L, while the nullable fields below stay null.
     */
    @SerializedName("sessionId")
    var sessionId: Long = 0L
        private set

    @SerializedName("expiresAt")
    var expiresAt: Long? = null
        private set

    @SerializedName("accumulatedReward")
    var accumulatedReward: Double? = null
        private set

    @SerializedName("remainingBudget")
    var remainingBudget: Double? = null
        private set

    @SerializedName("yellowCards")
    var yellowCards: Int? = null
        private set

    @SerializedName("timerSeconds")
    var timerSeconds: Int? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardSource) return false

        if (this.sessionId != other.sessionId) return false
        if (this.expiresAt != other.expiresAt) return false
        // Casting to Any? turns this into an equals() comparison of boxed Doubles rather than
        // numeric ==, so NaN equals NaN while 0.0 and -0.0 differ, matching hashCode.
        if ((this.accumulatedReward as Any?) != other.accumulatedReward) return false
        if ((this.remainingBudget as Any?) != other.remainingBudget) return false
        if (this.yellowCards != other.yellowCards) return false
        if (this.timerSeconds != other.timerSeconds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sessionId.hashCode()
        result = 31 * result + (expiresAt?.hashCode() ?: 0)
        result = 31 * result + (accumulatedReward?.hashCode() ?: 0)
        result = 31 * result + (remainingBudget?.hashCode() ?: 0)
        result = 31 * result + (yellowCards?.hashCode() ?: 0)
        result = 31 * result + (timerSeconds?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The printed label differs from the class name, so logs show these objects as
        // BonusCupCurrentGame.
        return "BonusCupCurrentGame(" +
                "sessionId=$sessionId, " +
                "expiresAt=$expiresAt, " +
                "accumulatedReward=$accumulatedReward, " +
                "remainingBudget=$remainingBudget, " +
                "yellowCards=$yellowCards, " +
                "timerSeconds=$timerSeconds)"
    }
}
