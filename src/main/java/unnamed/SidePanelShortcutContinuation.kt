/*
 * Turns a flat shortcut list into one SidePanelShortcut per group, sorts those by group ordinal
 * and emits the list once; items keep their input order inside a group, and an empty input emits
 * an empty list.
 */
package unnamed

class SidePanelShortcutContinuation(
    private val items: kotlinx.collections.immutable.PersistentList<ShortcutItem>,
) {
    suspend fun run(collector: FlowCollector2) {
        // LinkedHashMap keeps groups in first-seen order: groups [B, A, B] give B:[item1, item3]
        // and A:[item2], then the sort puts A first if its ordinal is lower.
        val groupedByCategory = LinkedHashMap<ShortcutGroup, MutableList<ShortcutItem>>()
        for (item in items) {
            val category = item.group
            var bucket = groupedByCategory[category]
            if (bucket == null) {
                bucket = ArrayList()
                groupedByCategory[category] = bucket
            }
            bucket.add(item)
        }
        val panelsList = ArrayList<SidePanelViewModel.SidePanelShortcut>(groupedByCategory.size)
        for (entry in groupedByCategory) {
            panelsList.add(
                SidePanelViewModel.SidePanelShortcut(
                    CollectionFactory.toStableList(entry.value),
                    entry.key,
                )
            )
        }
        val orderedPanels = panelsList.sortedWith(CategoryOrdinalComparator())
        collector.emit(CollectionFactory.toStableList(orderedPanels))
    }
}
