/*
 * Returns a composable lambda rather than drawing directly. When invoked, it draws a full-width
 * clickable Box that centers the caller's content.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun ZoomInControlButton(
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
): @Composable () -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth(1f).clickableItem(true, onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The content runs in BoxScope, so it can use Box alignment modifiers.
        content()
    }
}
