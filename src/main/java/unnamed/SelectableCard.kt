/*
 * Shows a centered, full-width rounded card whose background, border and text colors each switch
 * on selected. The retry and close callbacks pass through unchanged to SelectableCardContent.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun SelectableCard(
    selected: Boolean,
    onRetry: () -> Unit,
    onClose: () -> Unit,
) {
    // Each of the three colors is a fixed pair chosen only by selected, with no theme lookup.
    val bgColor = if (selected) {
        Color(0xFF1B1E25)
    } else {
        Color.White
    }

    val borderColor = if (selected) {
        Color(0xFF2D4D42)
    } else {
        Color(0xFFD6EBDC)
    }

    val textColor = if (selected) {
        Color.White
    } else {
        Color(0xFF1B1E25)
    }

    Box(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = false
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            tonalElevation = 2.dp,
            shadowElevation = 8.dp,
        ) {
            // The arguments are positional and interleave colors with callbacks, so reordering
            // SelectableCardContent's parameters would silently swap them.
            SelectableCardContent(
                bgColor,
                onRetry,
                borderColor,
                textColor,
                onClose
            )
        }
    }
}
