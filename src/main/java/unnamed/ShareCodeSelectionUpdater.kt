/*
 * Handles a selection toggle by setting the checked state on the first item whose code matches the
 * target's code, then asking the store to rebuild from all held lists.
 */
package unnamed

/**
 * 作用：Lambda，更新与目标项同码条目的选中状态，并刷新列表。
 */
internal class ForLoopLambda(
    private val items: ArrayList<ShareCodeItem>,
    private val target: ShareCodeItem,
    private val primaryList: List<Any?>,
    private val secondaryList: List<Any?>,
    private val enabled: Boolean,
    private val keys: Set<Any?>,
    private val store: ShareCodeStore,
    private val groups: ArrayList<Any?>,
    private val dialogHolder: DialogHolder,
    private val entries: ArrayList<Any?>,
    private val label: String,
    private val extras: ArrayList<Any?>,
) : Function2<Long, Boolean, Unit> {

    override fun invoke(id: Long, checked: Boolean) {
        var index = 0
        while (index < items.size) {
            // Codes are compared by equality, so a different item object with the same code still
            // matches.
            if (items.get(index).code != target.code) {
                index += 1
            } else {
                items.get(index).selected = checked
                ShareCodeStore.update(
                    store, dialogHolder, label, groups, items, entries, extras,
                    primaryList, secondaryList, keys, enabled
                )
                // Only the first match changes; with no match the loop ends without calling the
                // store.
                return
            }
        }
    }
}
