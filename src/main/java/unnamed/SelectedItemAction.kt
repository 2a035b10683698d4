/*
 * Click callback that passes the entry's value to onSelected only when its claimState is
 * Claimable.
 */
package unnamed

class SelectedItemAction(
    private val item: Entry,
    private val onSelected: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (item.claimState == ClaimState.Claimable) {
            onSelected(item.value)
        }
    }
}
