/*
 * Orders SortableEntry values by sortKey from largest to smallest by swapping the operands.
 */
package unnamed

class SortableEntryDescendingComparator : Comparator<SortableEntry> {
    override fun compare(a: SortableEntry, b: SortableEntry) = b.sortKey.compareTo(a.sortKey)
}
