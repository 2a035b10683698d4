/*
 * Holds a BigDecimal amount, alone or paired with a GiftItem, as a sealed type that callers can
 * match exhaustively.
 */
package unnamed

import com.velravio.commons.models.GiftItem
import java.math.BigDecimal

sealed interface AmountHolder {
    val amount: BigDecimal

    data class Amount(override val amount: BigDecimal) : AmountHolder {

        constructor() : this(AmountDefaults.DEFAULT_AMOUNT)

        /**
         * Formatted through AmountDefaults, whereas GiftAmount prints the plain decimal string.
         */
        override fun toString(): String = "Amount(amount=${AmountDefaults.format(amount)})"
    }

    data class GiftAmount(val gift: GiftItem, override val amount: BigDecimal) : AmountHolder {
        override fun toString(): String = "Gift(gift=$gift, amount=${amount.toPlainString()})"
    }
}
