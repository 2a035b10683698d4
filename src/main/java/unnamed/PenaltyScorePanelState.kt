/*
 * Describes a penalty shootout score panel: the kicking stage and team, plus for the left and
 * right teams a name, logo URL, score and per-kick sequence. Each entry in that sequence is one of
 * four ScoreState subclasses, and each subclass fixes its label, colours and optional icons in its
 * constructor call. Adding a state therefore means picking those resources there rather than at
 * render time.
 */
package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class SportyPenaltySettlementScorePanelState(
    val kickingStage: KickingStage,
    val kickingTeam: KickingTeam,
    val teamLeftState: TeamState,
    val teamRightState: TeamState
) {
    data class TeamState(
        val name: String,
        val logoUrl: String,
        val score: Int,
        val scoreSequence: kotlinx.collections.immutable.ImmutableList<ScoreState>,
    ) {
        /**
         * Every subclass labels itself with its kick number; the background defaults to the
         * neutral button colour, and icon and the trailing fields stay null unless a subclass sets
         * them.
         */
        sealed class ScoreState(
            val text: String,
            @ColorRes val textColorRes: Int,
            @ColorRes val backgroundRes: Int = R.color.rounded_button_default_bg,
            val icon: Int? = null,
            @DrawableRes val trailingIconRes: Int? = null,
            @ColorRes val trailingIconTintRes: Int? = null,
        ) {
            data class NotStarted(val kickNumber: Int) : ScoreState(
                text = "$kickNumber",
                textColorRes = R.color.rounded_button_default_text
            )

            /**
             * Inverts the default palette: the default background colour becomes the text colour
             * on a colorPositive fill.
             */
            data class Scored(val kickNumber: Int) : ScoreState(
                text = "$kickNumber",
                textColorRes = R.color.rounded_button_default_bg,
                backgroundRes = R.color.colorPositive,
                icon = 3,
            )

            /**
             * Keeps the neutral colours and adds a trailing corner drawable tinted with the
             * negative colour.
             */
            data class Missed(val kickNumber: Int) : ScoreState(
                text = "$kickNumber",
                textColorRes = R.color.rounded_button_default_text,
                backgroundRes = R.color.rounded_button_default_bg,
                trailingIconRes = R.drawable.botton_corner_icon,
                trailingIconTintRes = R.color.sr_background_negative
            )

            /**
             * Differs from NotStarted by a colorPrimary background and icon 1.
             */
            data class Shooting(val kickNumber: Int) : ScoreState(
                text = "$kickNumber",
                textColorRes = R.color.rounded_button_default_text,
                backgroundRes = R.color.colorPrimary,
                icon = 1,
            )
        }
    }
}
