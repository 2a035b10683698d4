/*
 * Builds the bet slider's state from a loaded UI state, the current amount and the wallet. The
 * range bounds, slider value, balance and chip values are all converted to BigDecimal for the
 * slider.
 */
package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.collections.immutable.toImmutableList

internal class BetSliderStateMapper {

    operator fun invoke(
        state: UiState8.Success,
        amount: Amount,
        userWalletGift: NNDUserWalletGift,
    ): BetSliderState {
        // Slider step over the min..max range; not passed on
        val step = BigDecimal(state.maxAmount.toString())
            .subtract(BigDecimal(state.minAmount.toString()))
            .abs()
            .divide(BigDecimal.valueOf(100L), RoundingMode.HALF_EVEN)
        // isGiftAmount is true only for a GiftAmount. Any other Amount subtype counts as regular.
        return BetSliderState(
            minRange = state.minAmount.toBigDecimal(),
            maxRange = state.maxAmount.toBigDecimal(),
            sliderValue = amount.amount.toBigDecimal(),
            isGiftAmount = amount is Amount.GiftAmount,
            balance = userWalletGift.balance.toBigDecimal(),
            betChipList = state.betChipList.map {
                AmountValue(it.toBigDecimal())
            }.toImmutableList(),
        )
    }
}
