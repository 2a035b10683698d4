/*
 * Holds a game-over dialog state that carries a reward amount and its currency, with value
 * equality, a matching hash code and a readable string form.
 */
package unnamed

class GameOverWithRewardsDialog(val rewardValue: Double, val currency: String): GameDialogState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameOverWithRewardsDialog) return false

        // Double.compareTo makes NaN equal to itself and 0.0 differ from -0.0, which matches how
        // Double.hashCode treats them.
        if (rewardValue.compareTo(other.rewardValue) != 0) return false
        if (currency != other.currency) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rewardValue.hashCode()
        result = 31 * result + currency.hashCode()
        return result
    }

    override fun toString(): String {
        return "GameOverWithRewardsDialog(rewardValue=$rewardValue, currency=$currency)"
    }
}
