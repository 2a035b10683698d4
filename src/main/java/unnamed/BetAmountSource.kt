/*
 * Models where a bet's stake comes from, either a plain amount or an amount tied to a gift; both
 * expose it through amount(), and their toString formats the amount differently.
 */
package unnamed

import com.velravio.commons.models.GiftItem
import java.math.BigDecimal

sealed interface BetAmountSource {
    fun amount(): BigDecimal

    data class BetAmount(val amount: BigDecimal) : BetAmountSource {
        override fun amount(): BigDecimal = amount
        override fun toString(): String {
            return "BetAmount(amount=${AmountValue.format(amount)})"
        }
    }

    data class GiftAmount(val gift: GiftItem, val amount: BigDecimal) : BetAmountSource {
        override fun amount(): BigDecimal = amount
        override fun toString(): String {
            return "GiftAmount(gift=$gift, amount=${amount.toPlainString()})"
        }
    }
}
