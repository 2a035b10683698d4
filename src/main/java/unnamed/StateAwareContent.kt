/*
 * Renders the gift area of a betslip from its UI state. It shows a 16dp spacer when there is no
 * gift section, and otherwise the gift section aligned to the end with its own padding. Content is
 * a member extension, so a caller needs both a StateAwareContent and a ComposeScope receiver.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class StateAwareContent(
    val state: BetslipUiState,
    val content: () -> Unit
) {
    @Composable
    fun ComposeScope.Content() {
        val businessSuffixes = state.giftSection
        if (businessSuffixes == null) {
            Spacer(
                modifier = Modifier
                    .height(16.dp)
            )
        } else {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // The content lambda is passed straight through as the click handler.
                SelectGiftSection(
                    modifier = Modifier
                        .padding(top = 4.dp, bottom = 8.dp, end = 8.dp)
                        .align(Alignment.CenterEnd),
                    state = businessSuffixes,
                    onClick = content
                )
            }
        }
    }
}
