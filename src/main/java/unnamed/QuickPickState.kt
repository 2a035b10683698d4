/*
 * Holds the quick-pick item list, empty by default, and an expanded flag that starts true.
 */
package unnamed

data class QuickPickState(
    val list: kotlinx.collections.immutable.ImmutableList<QuickPickItem> = ItemLists.EMPTY,
    val isExpanded: Boolean = true,
) {
    override fun toString(): String = "LNQuickPickState(list=$list, isExpanded=$isExpanded)"
}
