/*
 * Builds the bet slider state from the loaded CMS limits and chips, the amount of the chosen bet
 * mode and the wallet balance.
 */
package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

class BetSliderStateCombiner : suspend (CmsState.Loaded, BetMode, WalletState) -> BetSliderState {

    override suspend operator fun invoke(
        cmsState: CmsState.Loaded,
        chipState: BetMode,
        walletState: WalletState
    ): BetSliderState {

        // The ratio is computed but its result is not used.
        cmsState.max.subtract(cmsState.min)
            .abs()
            .divide(
                BigDecimal.valueOf(100L),
                RoundingMode.HALF_EVEN
            )

        // hasGiftCard is true only in Flexible mode. It comes from the bet mode and not from the
        // wallet's hasGift flag.
        val betSliderState = BetSliderState(
            min = cmsState.min,
            max = cmsState.max,
            betAmount = chipState.amount(),
            hasGiftCard = chipState is BetMode.Flexible,
            balance = walletState.balance,
            chips = cmsState.chips
        )
        return betSliderState
    }
}
