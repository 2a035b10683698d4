package com.dorrimex.android.core.model.betbuilder

/**
 * The bet builder's exclusion filters; none by default.
 */
data class BetBuilderExclusionFilters(
    val filters: List<Filter> = emptyList(),
)
