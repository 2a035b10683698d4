package com.elnetia.plugin.realsports.prematch.data

import com.elnetia.plugin.realsports.type.RegularMarketRule

/** The market title row of the pre-match list; it follows the selected market. */
data class PreMatchMarketTitleData(
    override val viewType: Int,
    override var selectedMarket: RegularMarketRule?,
) : PreMatchSectionData
