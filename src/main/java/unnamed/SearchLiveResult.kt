/*
 * Holds a live search result; every field is optional and defaults to null, and reload defaults to
 * false.
 */
package unnamed

import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.type.RegularMarketRule

data class SearchLiveResult(
    val sportRule: MarketController? = null,
    val marketRule: RegularMarketRule? = null,
    val events: List<Event>? = null,
    val reload: Boolean = false
)
