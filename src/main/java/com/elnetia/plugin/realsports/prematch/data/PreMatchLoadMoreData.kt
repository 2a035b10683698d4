package com.elnetia.plugin.realsports.prematch.data

import com.elnetia.plugin.realsports.type.RegularMarketRule

/** The footer row at the end of the pre-match list; it shows the state of the next page's load. */
data class PreMatchLoadMoreData(
    override val viewType: Int,
    val loadingState: PreMatchLoadingState,
) : PreMatchSectionData {
    override var selectedMarket: RegularMarketRule? = null
}
