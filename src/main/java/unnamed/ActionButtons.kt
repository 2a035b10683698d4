/*
 * Composables that show a divider, a link and a button, plus a loader that the link opens and
 * dismissal closes. Both public entry points pass the caller's onClick to ActionButton through the
 * private ActionButtonPreview wrapper.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Composable
private fun ActionButtonPreview(onClick: () -> Unit) {
    ActionButton(onClick)
}

@Composable
fun LoadingActionButton(onClick: () -> Unit) {
    var loading by remember { mutableStateOf(false) }

    Column {
        HorizontalDivider(thickness = AppTheme.stroke.thin, color = AppTheme.colors.bgLineBackdrop)

        ActionLink(onClick = { loading = true })

        ActionButtonPreview(onClick)
    }

    // Emitted outside the Column, so the loader is not stacked under the button.
    if (loading) {
        FullscreenLoader(onDismiss = { loading = false })
    }
}

@Composable
fun ActionButtonContent(onClick: () -> Unit) {
    ActionButtonPreview(onClick)
}
