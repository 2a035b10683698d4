/*
 * Immutable state pairing a list of HalfTimeOrAwayGoalScore items with a full-time score text.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class InstantWinFootballScoreInfoState
constructor(
    val items: kotlinx.collections.immutable.ImmutableList<HalfTimeOrAwayGoalScore>,
    val fullTimeScoreUiText: UiText
)
