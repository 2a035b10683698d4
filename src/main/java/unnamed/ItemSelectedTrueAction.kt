/*
 * Zero-argument click action that passes a loss item's id and true to onSelected.
 */
package unnamed

class ItemSelectedTrueAction(
    private val onSelected: (String, Boolean) -> Unit,
    private val item: BetHistoryItem2.BetHistoryLoss
) : () -> Unit {
    override fun invoke() {
        onSelected(item.id, true)
    }
}
