/*
 * Routes each ChipEvent variant to one of four callbacks, unwrapping the amount or checked flag
 * where the variant carries one.
 */
package unnamed

/** Passes each chip event of FruitHuntChipsListView to its callback. */
internal class FruitHuntChipsEventCollector(
    private val onAmountSelected: (Double) -> Unit,
    private val onClear: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onToggle: (Boolean) -> Unit
) : suspend (ChipEvent) -> Unit {

    override suspend fun invoke(chipEvent: ChipEvent) {
        when (chipEvent) {
            is ChipEvent.AmountSelected -> onAmountSelected(chipEvent.amount)
            // Clear is matched by equality as a single object. The other branches match by type.
            ChipEvent.Clear -> onClear()
            is ChipEvent.Confirm -> onConfirm()
            is ChipEvent.Toggle -> onToggle(chipEvent.checked)
        }
    }
}
