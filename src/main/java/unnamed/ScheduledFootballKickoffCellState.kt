/*
 * Display state of a scheduled football kickoff cell that can expand to show more event scores.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * eventScoresPerRow defaults to 2; the three override properties fulfil ExpandableCellState.
 */
data class ScheduledFootballKickoffCellState constructor(
    val matchdayId: String,
    override val isExpanded: Boolean,
    val headerState: KickoffHeaderState,
    val playbackStatus: LoadState2,
    val gamesEndImageUrlResId: Int?,
    val leftTeamNameplateState: TeamNameplateState?,
    val rightTeamNameplateState: TeamNameplateState?,
    val eventScoreStates: kotlinx.collections.immutable.ImmutableList<EventScoreState>,
    val eventScoresPerRow: Int = 2,
    override val visibleEventScoresWhenCollapsed: Int,
    override val expansionButtonUiText: UiText
): ExpandableCellState
