/*
 * Draws a small shadowed, rounded box in the accent colour with a progress spinner in it. It is
 * meant to be the content of a dialog, and it switches off the dim behind that dialog's window.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider

@Composable
fun ShareWinDialogContent() {
    val view = LocalView.current
    // The cast only works when this composable sits directly inside a Compose Dialog. Anywhere
    // else the parent is not a DialogWindowProvider and the cast throws.
    val dialogWindow = (view.parent as DialogWindowProvider).window
    // Removes the dim behind the hosting dialog
    dialogWindow.setDimAmount(0f)
    Box(
        Modifier
            .shadow(4.dp)
            .background(colorResource(R.color.accent_accentColor), RoundedCornerShape(4.dp))
            .padding(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The spinner has no progress value, so it spins with no end and shows only that work is
        // going on.
        CircularProgressIndicator(color = colorResource(R.color.border_primaryColor))
    }
}
