/*
 * Screen state is a loading placeholder, an error with its message, or loaded content holding the
 * selected tab, fixtures and results with their paging flags, an optional live match, and
 * tournament chips.
 */
package unnamed

// ==================== 状态定义 ====================
sealed class ContentState2 {

    data object Loading : ContentState2()

    data class Error(val errorMessage: String) : ContentState2()

    data class Content(
        val selectedTab: PanelMode,
        val isLoadingEvents: Boolean,
        val isLoadingMore: Boolean,
        val fixtures: BadgeStyleList<EventGroup>,
        val results: BadgeStyleList<EventGroup>,
        val hasNextFixturesPage: Boolean,
        val hasNextResultsPage: Boolean,
        val liveEvent: MatchUiState?,
        val liveContentMode: MatchCardType,
        val tournaments: BadgeStyleList<SelectChipItem>,
        val selectedTournament: SelectChipItem,
    ) : ContentState2()
}
