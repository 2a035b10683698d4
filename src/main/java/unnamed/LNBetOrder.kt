/*
 * Holds one bet order's amounts, counts, status values, creation time and selections, with
 * hand-written equality, hash and string forms. equals and hashCode cover the same thirteen
 * properties, so equal orders always hash alike and work as map keys or set members.
 */
package unnamed

import java.math.BigDecimal

class LNBetOrder(
    val orderId: String,
    val shortId: String,
    val currency: String,
    val orderType: ItemState2,
    val totalStake: BigDecimal,
    val giftTotalAmount: BigDecimal?,
    val totalWinnings: BigDecimal,
    val winningStatus: ItemKind,
    val combinationSize: Int,
    val betSize: Int,
    val createTime: Long,
    val showOffEnable: Boolean,
    selections: BadgeStyleList<Selection3>,
) {
    /**
     * The constructor argument is kept only through this ImmutableList-typed property, which
     * exposes no mutating methods.
     */
    val selections: kotlinx.collections.immutable.ImmutableList<Selection3> = selections

    /**
     * BigDecimal fields compare with equals, which also checks scale, so a stake of 5.0 is not
     * equal to 5.00. selections is compared element by element, in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LNBetOrder) return false

        // Compare all properties
        return orderId == other.orderId &&
                shortId == other.shortId &&
                currency == other.currency &&
                orderType == other.orderType &&
                totalStake == other.totalStake &&
                giftTotalAmount == other.giftTotalAmount &&
                totalWinnings == other.totalWinnings &&
                winningStatus == other.winningStatus &&
                combinationSize == other.combinationSize &&
                betSize == other.betSize &&
                createTime == other.createTime &&
                showOffEnable == other.showOffEnable &&
                selections == other.selections
    }

    /**
     * Folds the fields with the usual multiplier of 31, in the same order as equals. Int
     * arithmetic wraps silently on overflow.
     */
    override fun hashCode(): Int {
        var result = orderId.hashCode()
        result = 31 * result + shortId.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + orderType.hashCode()
        result = 31 * result + totalStake.hashCode()
        // A null gift amount adds 0, so for this step the result is only the previous value times
        // 31.
        result = 31 * result + (giftTotalAmount?.hashCode() ?: 0)
        result = 31 * result + totalWinnings.hashCode()
        result = 31 * result + winningStatus.hashCode()
        result = 31 * result + combinationSize
        result = 31 * result + betSize
        // A Long's hash XORs its high 32 bits into its low 32 bits.
        result = 31 * result + createTime.hashCode()
        result = 31 * result + showOffEnable.hashCode()
        result = 31 * result + selections.hashCode()
        return result
    }

    /**
     * toPlainString keeps amounts out of exponent form, so BigDecimal 1E+3 prints as 1000. A null
     * gift amount prints as the word null.
     */
    override fun toString(): String {
        return "LNBetOrder(" +
                "orderId=$orderId, " +
                "shortId=$shortId, " +
                "currency=$currency, " +
                "orderType=$orderType, " +
                "totalStake=${totalStake.toPlainString()}, " +
                "giftTotalAmount=${giftTotalAmount?.toPlainString() ?: "null"}, " +
                "totalWinnings=${totalWinnings.toPlainString()}, " +
                "winningStatus=$winningStatus, " +
                "combinationSize=$combinationSize, " +
                "betSize=$betSize, " +
                "createTime=$createTime, " +
                "showOffEnable=$showOffEnable, " +
                "selections=$selections" +
                ")"
    }
}
