/*
 * Holds the whole match tracker screen as one immutable value, split into a nested state per
 * screen section, plus the attack animation and commentary now shown and the id sets already used.
 * Sections are swapped out by copying the outer value. getBackgroundColorRes reads only
 * gameEnd.visible from this state; everything else comes from the caller's flags.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class IbMatchTrackerContentState(
    val header: HeaderState,
    val opening: OpeningState,
    val teams: TeamState,
    val progress: ProgressState,
    val highlight: HighlightState,
    val attack: AttackState,
    val commentary: CommentaryState,
    val scoreUpdate: ScoreUpdateState,
    val gameEnd: GameEndState,
    val gameState: PlaybackGameState,
    val currentIbMatchTrackerAttackAnimation: IbMatchTrackerAttackAnimation?,
    val currentIbMatchTrackerCommentary: Commentary?,
    val usedAnimationIds: IdSet<String>,
    val usedCommentaryIds: IdSet<String>
) {

    /**
     * Picks the background from three cases tried in order; for example isVisible=true with
     * gameEnd.visible=true and isOpening=false matches neither case and returns colorPrimary.
     */
    fun getBackgroundColorRes(isOpening: Boolean, isHighlight: Boolean, isVisible: Boolean): Int {
        // showDefault needs game end hidden and showCustom needs it shown, so at most one can be
        // true and the order of the when branches never decides between them.
        val showDefault = isVisible && !gameEnd.visible
        val showCustom = gameEnd.visible && isOpening
        return when {
            showDefault -> R.color.colorSecondaryVariant
            // isHighlight matters only in the game-end opening case, where it switches to the
            // green badge color.
            showCustom -> if (isHighlight) {
                R.color.badge_desaturated_on_light_green
            } else {
                R.color.colorSecondaryHighlight
            }

            else -> R.color.colorPrimary
        }
    }

    data class HeaderState(
        val statusUiText: UiText,
        val quarterUiText: UiText,
        val quarterLabelUiText: UiText,
        val isHighlightPhase: Boolean,
        val isVisible: Boolean
    )

    data class OpeningState(
        val visible: Boolean,
        val lottieFile: String
    )

    data class TeamState(
        val home: String,
        val away: String,
        val displayHome: String,
        val displayAway: String,
        val homeBgColorRes: Int,
        val awayBgColorRes: Int,
        val enterDuration: Int,
        val exitDuration: Int,
        val visible: Boolean
    )

    data class ProgressState(
        val quarterIndex: Int,
        val duration: Long
    )

    data class HighlightState(
        val highlightUiText: UiText,
        val visible: Boolean
    )

    data class AttackState(
        val visible: Boolean,
        val lottieFile: String
    )

    data class CommentaryState(
        val winnerTeam: String,
        val uiText: UiText,
        val visible: Boolean
    )

    /**
     * Leaving out updatedItems gives EmptyItemList.EMPTY, so a state with shouldUpdate=false still
     * has a list to read.
     */
    data class ScoreUpdateState(
        val shouldUpdate: Boolean,
        val updatedItems: kotlinx.collections.immutable.ImmutableList<IbMatchScoreUiItem> = EmptyItemList.EMPTY
    )

    data class GameEndState(
        val visible: Boolean
    )
}
