/*
 * One market in a related bet, with its outcomes and an optional MarketExtend list.
 */
package com.dorrimex.android.book.domain.entity

import com.elnetia.plugin.realsports.data.MarketExtend

data class RelatedBetMarket(
    val id: String,
    val outcomes: List<RelatedBetOutcome>,
    val marketExtendVOS: List<MarketExtend>?
)
