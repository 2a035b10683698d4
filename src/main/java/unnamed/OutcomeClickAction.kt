/*
 * Zero-argument click handler passing the entry's entryId and false to onAction.
 */
package unnamed

import unnamed.BetHistoryItem2.BetHistoryEntry

class OutcomeClickAction(
    val onAction: (String, Boolean) -> Unit, val entry: BetHistoryEntry
) : () -> Unit {
    override fun invoke() {
        onAction(entry.entryId, false)
    }

}
