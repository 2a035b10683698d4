/*
 * Bundles a search-result event with its optional market rule, the sport's market rules and an
 * update timestamp.
 */
package unnamed

import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.type.RegularMarketRule

data class SearchEventWrapper(
    val event: Event,
    val marketRule: RegularMarketRule?,
    val sportRule: SportMarketRules,
    val updatedAt: Long,
)
