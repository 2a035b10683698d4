package historyitems

import com.elnetia.plugin.realsports.data.ROrderEntity

/** A row of the previous bet history: an order (BetEntryMapper), or the page row at its end (BetHistoryPage). */
open class BetHistoryDataItem(@JvmField val order: ROrderEntity?)
