/*
 * Pairs a market rule with its data item; the rule can be reassigned, the item cannot.
 */
package unnamed

import com.elnetia.plugin.realsports.type.RegularMarketRule
import com.velravio.commons.views.adapters.DataItem

data class PreMatchItem(
    var marketRule: RegularMarketRule,
    val dataItem: DataItem
)
