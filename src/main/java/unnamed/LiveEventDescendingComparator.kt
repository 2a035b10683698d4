/*
 * Orders LiveEventData items descending by swapping the arguments passed to the sorter-key
 * comparison.
 */
package unnamed

import com.elnetia.plugin.realsports.live.data.LiveEventData

class LiveEventDescendingComparator(private val companion: LiveEventData.Companion) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return companion.sorter(o2 as LiveEventData).compareTo(companion.sorter(o1 as LiveEventData))
    }
}
