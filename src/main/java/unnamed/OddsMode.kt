package unnamed

/**
 * How the multi-maker filters odds: by the odds range of each selection, or by the total odds.
 */
enum class OddsMode {
    SELECT_ODDS_MODE,
    TOTAL_ODDS_MODE,
}
