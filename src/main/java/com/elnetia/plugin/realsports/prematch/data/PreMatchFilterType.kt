package com.elnetia.plugin.realsports.prematch.data

/**
 * The pre-match filter a user picks from the filter bar: sport, odds or time (the constants its
 * callers use; PreMatchFilterListener2 applies the odds and time filters).
 */
enum class PreMatchFilterType {
    SPORT,
    ODDS,
    TIME,
}
