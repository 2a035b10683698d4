package composeui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import unnamed.AppTheme

/** Sets a Compose view's content in the app's theme. */
fun ComposeView.setThemedContent(content: @Composable () -> Unit) {
    setContent { AppTheme { content() } }
}
