/*
 * Compose screen that collects the view model's UI state and draws one of three branches: a
 * centred spinner while loading, the tournament picker with a standings web view for content, or a
 * bare Text when empty.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun TournamentSelectionScreen() {
    val viewModel: TeamStandingsViewModel = hiltViewModel()
    // Collection follows the lifecycle, so updates are gathered only while the screen is at least
    // started.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    when (state) {
        TournamentState.Loading -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = LocalAppColors.current.loadingIndicator)
            }
        }
        is TournamentState.Content -> {
            // The explicit cast is needed because a delegated property cannot be smart-cast by the
            // is check above.
            val data = state as TournamentState.Content
            val webView = rememberWebViewHolder(data.standingsUrl)
            // Selection events go straight to the view model's onTournamentSelected; the web view
            // holder is remembered for the current standings URL.
            TournamentSelectionField(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                tournaments = data.tournaments,
                selectedId = data.selectedTournamentId,
                onTournamentSelected = viewModel::onTournamentSelected,
                webView = webView,
            )
        }
        is TournamentState.Empty -> {
            Text(text = "")
        }
    }
}
