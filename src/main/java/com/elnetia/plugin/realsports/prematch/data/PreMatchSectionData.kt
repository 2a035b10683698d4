package com.elnetia.plugin.realsports.prematch.data

import com.elnetia.plugin.realsports.type.RegularMarketRule

/**
 * One row of the pre-match section list: a tournament title, a live or pre-match event, a market
 * title or the load-more footer. The list diff matches rows by [viewType].
 */
interface PreMatchSectionData {
    val viewType: Int

    /** The market rule the row shows; the screen sets it on every row when the market changes. */
    var selectedMarket: RegularMarketRule?
}
