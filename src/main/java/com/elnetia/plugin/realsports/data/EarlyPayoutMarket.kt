package com.elnetia.plugin.realsports.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Links a market to the early payout market it maps to: the source market id and specifier, the
 * mapped market id and specifier, and whether the mapping is supported.
 */
@Parcelize
data class EarlyPayoutMarket(
    val name: String? = null,
    val sourceMarketId: String? = null,
    val sourceSpecifier: String? = null,
    val mappedMarketId: String? = null,
    val mappedSpecifier: String? = null,
    val supported: Boolean = false
) : Parcelable {

    /**
     * True when either the source or the mapped side has this market id and specifier; a null
     * specifier matches only a null one.
     */
    fun isSameMarket(marketId: String?, specifier: String?): Boolean =
        (sourceMarketId == marketId && sourceSpecifier == specifier) ||
            (mappedMarketId == marketId && mappedSpecifier == specifier)
}
