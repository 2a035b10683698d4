/*
 * Builds the chip selector's state from a loaded UI state, the current amount and whether the
 * wallet holds gifts.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList

internal class ChipSelectorStateMapper {

    /**
     * Chip picking is disabled while a gift amount is selected, and the gift button follows
     * hasGifts.
     */
    operator fun invoke(
        state: UiState8.Success,
        amount: Amount,
        userWalletGift: NNDUserWalletGift,
    ): ChipSelector = ChipSelector(
        isEnabled = amount !is Amount.GiftAmount,
        isButtonEnabled = userWalletGift.hasGifts,
                betChipList = state.betChipList.map {
                    AmountValue(it.toBigDecimal())
                }.toImmutableList(),
        selectedAmount = amount.amount.toBigDecimal(),
        minRange = state.minAmount.toBigDecimal(),
        maxRange = state.maxAmount.toBigDecimal()
    )
}
