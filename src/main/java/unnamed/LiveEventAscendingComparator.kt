/*
 * Orders LiveEventData items ascending by the companion's sorter key; any other argument type
 * throws ClassCastException.
 */
package unnamed

import com.elnetia.plugin.realsports.live.data.LiveEventData

class LiveEventAscendingComparator(private val companion: LiveEventData.Companion) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return companion.sorter(o1 as LiveEventData).compareTo(companion.sorter(o2 as LiveEventData))
    }
}
