/*
 * A sealed amount is either a plain bet value or a gift value that also carries its GiftItem.
 */
package unnamed

import com.velravio.commons.models.GiftItem
import java.math.BigDecimal

internal sealed interface Amount {
    val amount: BigDecimal

    data class GiftAmount(
        val gift: GiftItem,
        override val amount: BigDecimal
    ) : Amount

    data class BetAmount(
        override val amount: BigDecimal
    ) : Amount
}
