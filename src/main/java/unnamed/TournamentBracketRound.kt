package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Holds one round of a tournament bracket, made of its display title and its matches.
 */
data class TournamentBracketRound(
    val title: UiText,
    val matches: List<TournamentBracketMatch>
)
