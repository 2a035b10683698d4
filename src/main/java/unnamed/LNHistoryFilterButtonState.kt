/*
 * Immutable state for a history filter button, defaulting to loaded, settled, closed, enabled and
 * not highlighted.
 */
package unnamed

data class LNHistoryFilterButtonState(
    val res: HistoryFilterResult = HistoryFilterResult.Loaded(UiTextFactory.EMPTY_TEXT, BetHistoryFilter.SETTLED),
    val isOpen: Boolean = false,
    val enabled: Boolean = true,
    val highlight: Boolean = false,
)
