package com.dorrimex.android.core.model.betbuilder

/**
 * What a bet builder exclusion filter's ids name.
 */
enum class FilterType {
    TOURNAMENT
}
