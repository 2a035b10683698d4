package com.dorrimex.android.core.model.realsports

/**
 * The data of the dynamic replacement markets flag: for each sport, the ids of the markets that
 * replace the regular ones.
 */
data class DynamicReplacementMarkets(
    val replacementMarkets: List<ReplacementMarket>? = null,
) {
    data class ReplacementMarket(
        val sportId: String? = null,
        val marketIds: List<String> = emptyList(),
    )
}
