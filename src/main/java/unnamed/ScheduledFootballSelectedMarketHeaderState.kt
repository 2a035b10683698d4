package unnamed

/**
 * Full state for the selected market section header: the optional
 * [universalSpecifierButtonState] and the list of [subtitleTexts].
 */
data class ScheduledFootballSelectedMarketHeaderState(
    val universalSpecifierButtonState: UniversalSpecifierButtonState?,
    val subtitleTexts: kotlinx.collections.immutable.ImmutableList<String>,
)
