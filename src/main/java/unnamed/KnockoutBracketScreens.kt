package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Fixed two-round bracket: two round-of-16 matches whose winners meet in one quarter-final.
 */
val knockoutRounds: kotlinx.collections.immutable.PersistentList<TournamentBracketRound> = kotlinx.collections.immutable.ExtensionsKt.immutableListOf(
    TournamentBracketRound(
        title = UiTextFactory.formattedResourceText(2132025322),
        matches = listOf(
            TournamentBracketMatch(
                id = "r16-1",
                teamA = TournamentTeam("esp", "Spain", null, 4),
                teamB = TournamentTeam("mex", "Mexico", null, 12),
                scoreA = 3,
                winnerId = "esp",
                scoreboard = "29/06 Monday 21:00"
            ),
            TournamentBracketMatch(
                id = "r16-2",
                teamA = TournamentTeam("fra", "France", null, 12),
                teamB = TournamentTeam("cro", "Croatia", null, 12),
                scoreA = 2,
                winnerId = "fra",
                scoreboard = "29/06 Monday 21:00"
            )
        )
    ),
    TournamentBracketRound(
        title = UiTextFactory.formattedResourceText(2132025327),
        matches = listOf(
            TournamentBracketMatch(
                id = "qf-1",
                teamA = TournamentTeam("esp", "Spain", null, 4),
                teamB = TournamentTeam("fra", "France", null, 12),
                scoreA = 2,
                winnerId = "esp",
                scoreboard = "02/07 Thursday 21:00"
            )
        )
    )
)

/**
 * Empty-state view with a retry button; the button only calls onRetry.
 */
@Composable
fun showRetryState(modifier: Modifier = Modifier, onRetry: () -> Unit) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        EmptyStateContent2.EmptyStateContent()
        // Gives 16dp between the empty-state content and the button.
        ComposeSpacer.LoadingIndicator(Modifier.height(16.dp))
        ButtonComposables2.OutlinedButtonWithIcons(
            variant = ButtonVariants.Outlined,
            text = StringResources.getString(2132018535),
            onClick = onRetry
        )
    }
}

@Composable
fun showKnockoutContent(
    modifier: Modifier = Modifier,
    state: KnockoutScreenState,
    onRetry: () -> Unit,
    onMatchClick: (Int, Int) -> Unit
) {
    // Content is pinned to the top start so loading, error and bracket share one position.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        when (state) {
            KnockoutScreenState.Loading -> ShimmerPlaceholdersKt.ShimmerPlaceholder()
            is KnockoutScreenState.Error -> showRetryState(onRetry = onRetry)
            is KnockoutScreenState.Content -> TournamentBracketKt.BracketRounds(
                Modifier.fillMaxWidth(),
                state.rounds,
                state.selectedIndex,
                null,
                { index -> onMatchClick(index, 0) },
                0f,
                0f,
                0f,
                0f
            )
        }
    }
}
