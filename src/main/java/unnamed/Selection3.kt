/*
 * Holds one lottery bet selection: its draw, market and outcome, odds and probability, status and
 * times, the user's picked numbers and the drawn numbers, and optional outcome titles. The
 * hand-written equals, hashCode and toString all cover the same twenty properties, so instances
 * compare and print by value. This matches a data class but gives no copy or component functions.
 */
package unnamed

import java.math.BigDecimal

/**
 * Every property is a read-only val, and the number lists use immutable list types, so a built
 * instance's fields cannot be reassigned.
 */
class Selection3(val id: String,
    val drawId: String,
    val lotteryId: String,
    val lotteryTitle: String,
    val marketId: String,
    val marketTitle: String,
    val marketType: MarketType3,
    val outcomeId: String,
    val odds: BigDecimal,
    val prob: String,
    val status: ItemKind,
    val resultTime: Long,
    val createTime: Long,
    val userMainNumbers: kotlinx.collections.immutable.ImmutableList<Int>,
    val userBonusNumbers: kotlinx.collections.immutable.ImmutableList<Int>,
    val drawMainNumbers: kotlinx.collections.immutable.ImmutableList<Int>,
    val drawBonusNumbers: kotlinx.collections.immutable.ImmutableList<Int>,
    val correctOutcomeTitle: String?,
    val outcomeTitle: String?,
    val shouldShowReBetButton: Boolean) {

    /**
     * Two selections are equal only when all twenty properties match. The class is final, so the
     * type check admits only Selection3 instances.
     */
    override fun equals(other: Any?): Boolean {
        // The identity check is a shortcut that skips the field comparisons when both references
        // are the same object.
        if (this === other) return true
        if (other !is Selection3) return false
        // odds uses BigDecimal.equals, which is scale-sensitive: 1.5 and 1.50 count as different,
        // so two otherwise identical selections with those odds are unequal. The lists are
        // compared element by element.
        return id == other.id &&
            drawId == other.drawId &&
            lotteryId == other.lotteryId &&
            lotteryTitle == other.lotteryTitle &&
            marketId == other.marketId &&
            marketTitle == other.marketTitle &&
            marketType == other.marketType &&
            outcomeId == other.outcomeId &&
            odds == other.odds &&
            prob == other.prob &&
            status == other.status &&
            resultTime == other.resultTime &&
            createTime == other.createTime &&
            userMainNumbers == other.userMainNumbers &&
            userBonusNumbers == other.userBonusNumbers &&
            drawMainNumbers == other.drawMainNumbers &&
            drawBonusNumbers == other.drawBonusNumbers &&
            correctOutcomeTitle == other.correctOutcomeTitle &&
            outcomeTitle == other.outcomeTitle &&
            shouldShowReBetButton == other.shouldShowReBetButton
    }

    /**
     * Combines the fields in the same order as equals, using the usual 31-multiplier scheme, so
     * equal instances give equal hashes. Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + drawId.hashCode()
        result = 31 * result + lotteryId.hashCode()
        result = 31 * result + lotteryTitle.hashCode()
        result = 31 * result + marketId.hashCode()
        result = 31 * result + marketTitle.hashCode()
        result = 31 * result + marketType.hashCode()
        result = 31 * result + outcomeId.hashCode()
        result = 31 * result + odds.hashCode()
        result = 31 * result + prob.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + resultTime.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + userMainNumbers.hashCode()
        result = 31 * result + userBonusNumbers.hashCode()
        result = 31 * result + drawMainNumbers.hashCode()
        result = 31 * result + drawBonusNumbers.hashCode()
        // The two nullable titles add 0 when they are null, so a null title and any title whose
        // hash is 0 add the same amount.
        result = 31 * result + (correctOutcomeTitle?.hashCode() ?: 0)
        result = 31 * result + (outcomeTitle?.hashCode() ?: 0)
        result = 31 * result + shouldShowReBetButton.hashCode()
        return result
    }

    /**
     * odds is printed with toPlainString, which avoids exponent notation. For example, a value of
     * 1E+1 prints as 10.
     */
    override fun toString(): String {
        return "LNBetSelection(" +
            "id=$id, " +
            "drawId=$drawId, " +
            "lotteryId=$lotteryId, " +
            "lotteryTitle=$lotteryTitle, " +
            "marketId=$marketId, " +
            "marketTitle=$marketTitle, " +
            "marketType=$marketType, " +
            "outcomeId=$outcomeId, " +
            "odds=${odds.toPlainString()}, " +
            "prob=$prob, " +
            "status=$status, " +
            "resultTime=$resultTime, " +
            "createTime=$createTime, " +
            "userMainNumbers=$userMainNumbers, " +
            "userBonusNumbers=$userBonusNumbers, " +
            "drawMainNumbers=$drawMainNumbers, " +
            "drawBonusNumbers=$drawBonusNumbers, " +
            "correctOutcomeTitle=$correctOutcomeTitle, " +
            "outcomeTitle=$outcomeTitle, " +
            "shouldShowReBetButton=$shouldShowReBetButton)"
    }
}
