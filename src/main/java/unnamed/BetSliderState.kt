package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class BetSliderState(
    val min: Amount2 = Amount2.ZERO,
    val max: Amount2 = Amount2.ZERO,
    val value: Amount2 = Amount2.ZERO,
    val hasGift: Boolean = false,
    val userWallet: Amount2 = Amount2.ZERO,
    val chipsList: ImmutableList<Amount2> = persistentListOf(),
) {
    /** The wallet balance when it lies within [min]..[max], otherwise [max]. */
    val sliderMax: Amount2 =
        if (userWallet.value >= min.value && userWallet.value >= min.value && userWallet.value <= max.value) {
            // Example: min 10, max 500, wallet 120 gives 120; wallet 600 or 5 gives 500.
            userWallet
        } else {
            max
        }

    /** A hundredth of the distance between [min] and [sliderMax]. */
    val stepSize: BigDecimal =
        (sliderMax.value - min.value).abs().divide(BigDecimal.valueOf(100L), RoundingMode.HALF_EVEN)
}
