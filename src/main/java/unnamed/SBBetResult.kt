package unnamed

import java.math.BigDecimal
import kotlinx.collections.immutable.ImmutableList

/**
 * One bet's result; each inner list in numbers is one group of picked numbers.
 */
data class SBBetResult(
    val id: Int,
    val isGift: Boolean,
    val numbers: ImmutableList<ImmutableList<Int>>,
    val extraBallPrice: BigDecimal,
    val currency: String,
    val isWin: Boolean // indicate if it is win or loss
)
