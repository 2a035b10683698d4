/*
 * Zero-argument click action that passes a message record's id and false to onSelected.
 */
package unnamed

class ItemSelectedFalseAction(
    private val onSelected: (String, Boolean) -> Unit,
    private val record: BetHistoryItem2.MessageRecord
) : () -> Unit {
    override fun invoke() {
        onSelected(record.id, false)
    }
}
