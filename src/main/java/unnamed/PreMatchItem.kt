package unnamed

import com.elnetia.plugin.realsports.type.RegularMarketRule

/**
 * The rule can be reassigned after creation; the data item cannot.
 */
data class PreMatchItem(
    var marketRule: RegularMarketRule,
    val dataItem: DataItem
)
