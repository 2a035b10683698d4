/*
 * Feeds a lazy layout from page intervals. The item count, keys and index lookup come from the
 * interval content and the key-index map. Each item is drawn inside PinnableItem, using the
 * interval found at its index and the pinned list of the scope.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.runtime.Composable

class LazyItemProvider2(
    private val scope: PageListState,
    intervalContent: PageIntervalContent,
    private val keyIndexMap: LazyLayoutKeyIndexMap
) : LazyLayoutItemProvider {
    private val intervalContent: LazyLayoutIntervalContent<PageInterval> = intervalContent

    /**
     * This is the number of intervals, and Item looks up intervals with the same index.
     */
    override val itemCount: Int
        get() = intervalContent.intervals.size

    override fun getIndex(key: Any): Int {
        return keyIndexMap.getIndex(key)
    }

    @Composable
    override fun Item(index: Int, key: Any) {
        PinnableItem(key, index, scope.pinnedItemList) {
            val interval = intervalContent.intervals[index]
            // Converts the layout index to an offset in its interval. For example, index 5 in an
            // interval starting at 3 gives 2.
            val localIndex: Int = index - interval.startIndex
            interval.value.item.invoke(DefaultPageScope, localIndex)
        }
    }

    override fun getKey(index: Int): Any {
        // When the map has no key for this index, the interval content's own key is used.
        return keyIndexMap.getKey(index) ?: intervalContent.getKey(index)
    }

    /**
     * Equality and hash use only intervalContent. Two providers with different scopes or key maps
     * still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider2) return false
        return intervalContent == other.intervalContent
    }

    override fun hashCode(): Int {
        return intervalContent.hashCode()
    }
}
