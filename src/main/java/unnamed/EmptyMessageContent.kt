/*
 * Shows an end-aligned hint behind the given content while the input text is empty. The hint uses
 * a resource style and color. The content is always composed and is drawn over the hint, because
 * Box draws later children on top.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

@Composable
internal fun EmptyMessageContent(
    uiState: AutoBetUiState,
    emptyMessage: String,
    content: @Composable () -> Unit,
) {
    Box(contentAlignment = Alignment.CenterEnd) {
        // The hint is shown only while the input is empty
        if (uiState.input.text.isEmpty()) {
            val style = resourceTextStyle(2132082716)
            val color = resourceColor(2131101790)
            Text(
                text = emptyMessage,
                modifier = Modifier.fillMaxWidth(),
                color = color,
                textAlign = TextAlign.End,
                style = style,
            )
        }
        // Composed after the hint, so it sits above it and stays present whether or not the hint
        // shows.
        content()
    }
}
