/*
 * Applies one checkbox toggle to the adapter's current list and submits the rebuilt list to the
 * host. The "id_all" row drives every enabled row, and toggling any other row updates that row and
 * recomputes the all row.
 */
package unnamed

class SelectionStateUpdater(val host: CheckBoxListAdapter) : (String, Boolean) -> Unit {
    override fun invoke(id: String, selected: Boolean) {
        val differ = this.host.differ
        val currentItems = differ.f

        val updatedItems = currentItems.map { item ->
            when {
                // Toggling the all row sets every enabled row, itself included; disabled rows keep
                // their state.
                id == "id_all" -> {
                    if (item.isEnable) {
                        MultiMakerMultiSelectItem.withSelected(item, selected)
                    } else {
                        item
                    }
                }
                id != "id_all" && item.id == "id_all" -> {
                    if (selected) {
                        // The "all" row is checked only when every other enabled row is checked too
                        val otherItems = differ.f.filter { other ->
                            other.isEnable && other.id != id && other.id != "id_all"
                        }
                        // The toggled row is left out since it is now checked; e.g. with enabled
                        // rows A checked and B unchecked, checking B tests only A, so the all row
                        // becomes checked.
                        val shouldSelectAll = otherItems.isEmpty() || otherItems.all { it.isSelected }
                        MultiMakerMultiSelectItem.withSelected(item, shouldSelectAll)
                    } else {
                        // Unchecking any other row always unchecks the all row.
                        MultiMakerMultiSelectItem.withSelected(item, false)
                    }
                }
                id == item.id -> {
                    MultiMakerMultiSelectItem.withSelected(item, selected)
                }
                else -> item
            }
        }

        this.host.submitList(updatedItems, SelectionCallback2(this.host))
    }
}
