/*
 * Builds the footer shown when loading more lobby games fails: a centred chip that calls retry on
 * the given RecordsPage when tapped.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

public fun lobbyRetryContent(
    viewModel: RecordsPage,
): @Composable ras.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The test tag lets UI tests find this retry chip.
        ChipComposable(
            onClick = { viewModel.retry() },
            modifier = Modifier.testTag("lobby_v2_games_append_retry"),
            content = LobbyRetryLabels.retry,
        )
    }
}
