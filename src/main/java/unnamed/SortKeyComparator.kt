/*
 * Orders LotteryItemState values ascending by sortKey, using sortKey's own compareTo.
 */
package unnamed

class SortKeyComparator : Comparator<LotteryItemState> {
    override fun compare(first: LotteryItemState, second: LotteryItemState): Int {
        return first.sortKey.compareTo(second.sortKey)
    }
}
