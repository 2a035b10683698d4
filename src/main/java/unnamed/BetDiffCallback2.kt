/*
 * Decides, during a RecyclerView DiffUtil pass over cash-out bet rows, whether two items are the
 * same row and whether that row must be rebound. areItemsTheSame pairs rows by item type and bet
 * id. areContentsTheSame then compares item flags, the bet's cash-out fields and the selection's
 * live fields, and returns false at the first difference so the row is redrawn.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class BetDiffCallback2 : DiffUtil.ItemCallback<CashOutBetItem>() {

    override fun areContentsTheSame(
        oldItem: CashOutBetItem,
        newItem: CashOutBetItem
    ): Boolean {
        // forceRebind on the new item alone forces a rebind, whatever the old item held.
        if (newItem.forceRebind) return false
        if (oldItem.cashOutState != newItem.cashOutState ||
            oldItem.title != newItem.title ||
            newItem.isRefreshing ||
            oldItem.isExpanded != newItem.isExpanded ||
            oldItem.extraInfo != newItem.extraInfo
        ) {
            return false
        }
        val oldBet = oldItem.bet
        val newBet = newItem.bet
        // A missing bet on either side counts as changed, so such rows are rebound on every diff.
        if (oldBet == null || newBet == null) return false

        val cashOutSame = oldBet.maxCashOutAmount == newBet.maxCashOutAmount &&
            oldBet.isCashable == newBet.isCashable &&
            oldBet.isCashAbleJS == newBet.isCashAbleJS

        // Without a selection on both sides only the cash-out fields decide
        val oldSelection = oldItem.selection()
        val newSelection = newItem.selection()
        if (oldSelection == null || newSelection == null) return cashOutSame
        if (!cashOutSame) return false

        if (oldSelection.currentOdds != newSelection.currentOdds) return false
        if (oldSelection.setScore != newSelection.setScore) return false
        if (oldSelection.pointScore != newSelection.pointScore) return false
        if (oldSelection.status != newSelection.status) return false
        if (oldSelection.eventStatus != newSelection.eventStatus) return false
        if (oldSelection.marketStatus != newSelection.marketStatus) return false
        if (oldSelection.currentProbability != newSelection.currentProbability) return false
        if (oldSelection.bannedEvent != newSelection.bannedEvent) return false
        if (oldSelection.cashOutStatus != newSelection.cashOutStatus) return false
        // Only the first gameScore entry is compared, and two null lists compare equal; an
        // exception while reading them counts as a change.
        try {
            return oldSelection.gameScore?.firstOrNull() == newSelection.gameScore?.firstOrNull()
        } catch (e: Exception) {
            return false
        }
    }

    override fun areItemsTheSame(oldItem: CashOutBetItem, newItem: CashOutBetItem): Boolean {
        if (oldItem.itemType != newItem.itemType) return false
        val oldBet = oldItem.bet
        val newBet = newItem.bet
        // Rows without a bet never match, so DiffUtil treats them as a removal plus an insertion.
        if (oldBet == null || newBet == null) return false
        return oldBet.id == newBet.id
    }
}
