/*
 * Holds the immutable screen state for MultiMaker: the sport, filter, odds range and footer
 * sub-states, the items list, the shimmer count and visibility flags. Every field defaults, so
 * MultiMakerUiState() is an empty starting state.
 */
package unnamed

import com.elnetia.android.multimaker.domain.model.MultiMakerItem

internal data class MultiMakerUiState(
    val sportsUiState: SportsUiState = SportsUiState(),
    val filtersUiState: FiltersUiState = FiltersUiState(),
    val oddsRangeUiState: OddsRangeUiState = OddsRangeUiState(),
    val footerUiState: FooterUiState = FooterUiState(),
    val items: List<MultiMakerItem> = listOf(),
    val shimmerCount: Int = 0,
    val shouldShowNoResultsView: Boolean = false,
    val shouldShowEncourageMoreSelectionHint: Boolean = false,
    val isAvoidClickEvents: Boolean = false,
    val isAboveBottomAreaMaskShown: Boolean = false,
)
