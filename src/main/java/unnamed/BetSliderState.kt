package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class BetSliderState(
    val min: Amount = Amount.ZERO,
    val max: Amount = Amount.ZERO,
    val value: Amount = Amount.ZERO,
    val hasGift: Boolean = false,
    val userWallet: Amount = Amount.ZERO,
    val chipsList: ImmutableList<Amount> = persistentListOf(),
) {
    /** The wallet balance when it lies within [min]..[max], otherwise [max]. */
    val sliderMax: Amount =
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
