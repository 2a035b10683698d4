/*
 * Predicate that is true only for LiveEventData instances, and false for null.
 */
package unnamed

import com.elnetia.plugin.realsports.live.data.LiveEventData

object LiveEventFilter: (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item is LiveEventData
    }
}
