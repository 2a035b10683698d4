/*
 * Holds one bet history record and computes once, at construction, whether payout plus the
 * detail's extra payout is above zero. Equality and hashing use the eight constructor fields but
 * not the derived flag.
 */
package unnamed

import java.math.BigDecimal

class BetHistoryItem3(
    val id: Int,
    val stakeAmount: BigDecimal,
    val giftAmount: BigDecimal?,
    val payoutAmount: BigDecimal,
    val ticketId: String,
    val currency: String,
    val createTime: Long,
    val detail: SBBetHistoryDetail
) {
    // 在构造时计算一次：payoutAmount 加上 extraPayout 是否大于 0
    val hasPositiveTotal: Boolean = run {
        // For example, payout 0 with extraPayout null gives 0 > 0, which is false, while payout -1
        // with extra 2 gives 1, which is true. The > operator uses compareTo, so scale is ignored
        // here.
        val amount = payoutAmount

        // 确保 extraPayout 不为 null，如果为 null 则视为 BigDecimal.ZERO
        val extra = detail.extraPayout ?: BigDecimal.ZERO

        // 只要 (payoutAmount + extraPayout) > 0，就为 true
        amount.add(extra) > BigDecimal.ZERO
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BetHistoryItem3) return false
        if (id != other.id) return false
        // BigDecimal equality is scale-sensitive, so 1.0 and 1.00 make two items unequal, even
        // though hasPositiveTotal treats them the same.
        if (stakeAmount != other.stakeAmount) return false
        if (giftAmount != other.giftAmount) return false
        if (payoutAmount != other.payoutAmount) return false
        if (ticketId != other.ticketId) return false
        if (currency != other.currency) return false
        if (createTime != other.createTime) return false
        if (detail != other.detail) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + stakeAmount.hashCode()
        // A null giftAmount hashes to 0, which stays consistent with equals treating two nulls as
        // equal.
        result = 31 * result + (giftAmount?.hashCode() ?: 0)
        result = 31 * result + payoutAmount.hashCode()
        result = 31 * result + ticketId.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + detail.hashCode()
        return result
    }

    override fun toString(): String {
        // toPlainString prints the amounts without exponent notation.
        return "SBBetHistoryItem(id=$id, stakeAmount=${stakeAmount.toPlainString()}, giftAmount=${giftAmount?.toPlainString()}, payoutAmount=${payoutAmount.toPlainString()}, ticketId=$ticketId, currency=$currency, createTime=$createTime, detail=$detail)"
    }
}
