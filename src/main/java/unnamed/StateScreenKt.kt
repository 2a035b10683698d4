/*
 * Shows betting limits from the view model's state. It renders nothing while loading, an empty
 * view for Empty, and the limits section for Content.
 */
@file:JvmName("StateScreenKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
internal fun StateScreen(
    viewModel: BettingLimitsHolder = hiltViewModel(),
    onVisibleChanged: (Boolean) -> Unit,
    onItemSelected: (ItemSelectAction) -> Unit,
) {
    val state by viewModel.bettingLimitsState.c()

    val isLoading = state is ContentState6.Loading

    // Reports loading visibility to the caller on first composition and again each time isLoading
    // flips.
    LaunchedEffect(isLoading) {
        onVisibleChanged(isLoading)
    }

    when (val currentState = state) {
        ContentState6.Loading -> Unit
        ContentState6.Empty -> EmptyStateContent()
        is ContentState6.Content -> {
            LimitsSection(currentState, onItemSelected)
        }
    }
}
