/*
 * Puts a single skip-to-games button inside a full-width Compose dialog and installs that into a
 * ComposeView. bindContent sets the view's content to SkipToResultDialogContent, which wraps
 * SkipToResultBody, and the button's click is passed straight through as onComplete.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun SkipToResultBody(onComplete: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Skip to Games button
        SkipToGamesButton(onClick = onComplete)
    }
}

/**
 * Shows [SkipToResultBody] in a full-width dialog that is not dismissed
 * by the back button or by clicks outside it.
 */
@Composable
fun SkipToResultDialogContent(onComplete: () -> Unit) {
    // With an empty onDismissRequest and both dismiss flags off, the button is the only way out
    // offered here.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        )
    ) {
        SkipToResultBody(onComplete)
    }
}

fun bindContent(
    view: ComposeView,
    outcome: kotlinx.coroutines.flow.StateFlow<out OutcomeState>,
    onComplete: () -> Unit
) {
    // setContent replaces any composition already set on this view, so calling bindContent again
    // swaps in the new callback.
    view.setContent {
        val themedContent = @Composable {
            SkipToResultDialogContent(onComplete = onComplete)
        }
        themedContent()
    }
}
