/*
 * Handles gift actions by updating the jackpot view model's state flows. Clear, and any selection
 * that finds no gift or repeats the current one, only reset the pending selected id. A new
 * selection writes the id, the amount filter and the balance texts into mutableState, marks the
 * matching gifts selected, and then clears the pending id.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import java.math.BigDecimal
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

class ActionHandler2(@JvmField val viewModel: GiftViewModel) : (GiftAction) -> Unit {
    override fun invoke(action: GiftAction) {
        // Both refer to the same gift list state flow.
        val pendingEvents = viewModel.jackpotViewModel.mutablePendingEvents
        val mutablePendingEvents = viewModel.jackpotViewModel.mutablePendingEvents
        val mutableState = viewModel.jackpotViewModel.mutableState
        when (action) {
            // Only the pending id is nulled; the selectedGiftId in mutableState stays as it is.
            GiftAction.Clear -> mutablePendingEvents.update { it.copy(selectedGiftId = null) }

            is GiftAction.SelectGift -> {
                val previousGiftId = mutableState.value.selectedGiftId
                val selectedGift = mutableState.value.gifts.firstOrNull { it.giftId == action.giftId }

                // No matching gift, a null id or the already selected id all return early with no
                // change to mutableState.
                if (selectedGift?.giftId == null || selectedGift.giftId == previousGiftId) {
                    mutablePendingEvents.update { it.copy(selectedGiftId = null) }
                    return
                }

                val normalizedBalance = DecimalConverter.normalize(BigDecimal.valueOf(selectedGift.currentBalance))
                val formattedBalance = NumberFormatter.format(normalizedBalance)
                // Only a strictly positive balance gets the formatted label, while hasAmount
                // follows the formatted string rather than this sign check.
                val balanceUiText: UiText = if (normalizedBalance > BigDecimal.ZERO) {
                    UiTextFactory.formatted(R.string.gifting_balance, formattedBalance)
                } else {
                    UiTextFactory.empty
                }

                // Each new selection resets amountFilter to AllAmount.
                mutableState.update {
                    it.copy(
                        selectedGiftId = action.giftId,
                        amountFilter = AmountFilterState.AllAmount,
                        balanceText = formattedBalance,
                        balanceUiText = balanceUiText,
                        hasAmount = formattedBalance.isNotBlank(),
                    )
                }

                // Every item is rewritten, so only items whose id equals action.giftId stay
                // selected.
                pendingEvents.update {
                    it.copy(
                        gifts = it.gifts.map { item ->
                            item.copy(isSelected = item.giftId == action.giftId)
                        }.toImmutableList()
                    )
                }

                mutablePendingEvents.update { it.copy(selectedGiftId = null) }
            }

            is GiftAction.ToggleGift -> pendingEvents.update {
                // Only matching items flip isExpanded and others keep theirs, so several gifts can
                // be expanded at once.
                val gifts = it.gifts.map { item ->
                    val isSelected = item.giftId == action.giftId
                    item.copy(isExpanded = if (isSelected) !item.isExpanded else item.isExpanded)
                }
                it.copy(gifts = gifts.toImmutableList())
            }
        }
    }
}
