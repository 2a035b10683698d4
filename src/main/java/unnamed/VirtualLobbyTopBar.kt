/*
 * Renders a full-width, vertically centered row with a back icon and a skip button. The icon and
 * the button both send the same AzMenuViewEvent to onNavigate, so the handler receives an
 * identical event whichever control is tapped. The skip button's look comes from the skip button
 * state of the injected view state, while the back icon takes no state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class VirtualLobbyTopBar(
    private val onNavigate: (AzMenuViewEvent) -> Unit,
    private val viewState: ThemeConfig2
) {
    @Composable
    fun Content() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = ArrangementSpec.rowArrangement
        ) {
            BackButtonIcon(
                modifier = Modifier
                    .clickable { onNavigate(AzMenuViewEvent) }
                    .withTag("back_button")
            )

            SkipButton(
                modifier = Modifier.withTag("skip_button"),
                state = viewState.skipButtonState,
                onClick = { onNavigate(AzMenuViewEvent) }
            )
        }
    }
}
