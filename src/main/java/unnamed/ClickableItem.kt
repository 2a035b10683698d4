package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

// Makes a row or icon clickable; [enabled] false keeps it in place without a click handler.
fun Modifier.clickableItem(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(enabled = enabled, onClick = onClick)
