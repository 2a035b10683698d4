/*
 * Immutable challenge snapshot whose equals, hashCode and toString each cover all nine constructor
 * properties in declaration order, so two snapshots match only if every field matches.
 */
package unnamed

import java.math.BigDecimal

/**
 * Double-or-nothing challenge state: round progress, odds, stake limits and countdown durations.
 */
class InfoResult(
    val challengeId: String,
    val currentRoundNumber: Int,
    val maxRounds: Int,
    val odds: BigDecimal,
    val baseAmount: BigDecimal,
    val minStake: BigDecimal,
    val maxStake: BigDecimal,
    val countdownDuration: Int,
    val kickCountdownDuration: Int,
) {
    /**
     * The money fields compare with BigDecimal.equals, which also compares scale: odds of 2.0 and
     * 2.00 are unequal here, and hashCode stays consistent with that.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfoResult) return false

        return challengeId == other.challengeId &&
                currentRoundNumber == other.currentRoundNumber &&
                maxRounds == other.maxRounds &&
                odds == other.odds &&
                baseAmount == other.baseAmount &&
                minStake == other.minStake &&
                maxStake == other.maxStake &&
                countdownDuration == other.countdownDuration &&
                kickCountdownDuration == other.kickCountdownDuration
    }

    override fun hashCode(): Int {
        // Each field's hash is folded in as 31 * result + hash, starting from challengeId and
        // following the same field order as equals.
        var result = challengeId.hashCode()
        result = 31 * result + currentRoundNumber.hashCode()
        result = 31 * result + maxRounds.hashCode()
        result = 31 * result + odds.hashCode()
        result = 31 * result + baseAmount.hashCode()
        result = 31 * result + minStake.hashCode()
        result = 31 * result + maxStake.hashCode()
        result = 31 * result + countdownDuration.hashCode()
        result = 31 * result + kickCountdownDuration.hashCode()
        return result
    }

    override fun toString(): String {
        // The output is labelled DoubleOrNothingInfo rather than with the class name, and it
        // prints the money values through BigDecimal.toString, so their scale shows.
        return "DoubleOrNothingInfo(" +
                "challengeId=$challengeId, " +
                "currentRoundNumber=$currentRoundNumber, " +
                "maxRounds=$maxRounds, " +
                "odds=$odds, " +
                "baseAmount=$baseAmount, " +
                "minStake=$minStake, " +
                "maxStake=$maxStake, " +
                "countdownDuration=$countdownDuration, " +
                "kickCountdownDuration=$kickCountdownDuration" +
                ")"
    }
}
