/*
 * Builds the chip selector from the CMS chips and limits, the bet mode's amount as the selection
 * and the wallet's gift flag. isFixed is true only in Fixed mode.
 */
package unnamed

class ChipSelectorStateCombiner : suspend (CmsState.Loaded, BetMode, WalletState) -> ChipSelector {

    override suspend operator fun invoke(
        cmsState: CmsState.Loaded,
        chipState: BetMode,
        walletState: WalletState
    ): ChipSelector {
        return ChipSelector(
            isFixed = chipState is BetMode.Fixed,
            hasGiftCard = walletState.hasGift,
            chips = cmsState.chips,
            min = cmsState.min,
            max = cmsState.max,
            selected = chipState.amount()
        )
    }
}
