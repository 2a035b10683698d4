/*
 * Draws a full-screen layer tinted black at 10% alpha, with a full-width card centred on it that
 * holds ConfirmationDialogContent. The layer's tap detector has an empty handler, so a tap on the
 * dimmed area outside the card does nothing and closes nothing. The dialog is left only through
 * onCancel or onConfirm, which are passed down to the content.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/** Dimmed full-size overlay hosting the confirmation card. */
@Composable
fun ConfirmationDialogOverlay(
    iconPadding: Float,
    iconSize: Float,
    title: String,
    buttonColors: BetButtonColors,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    cancelText: String,
    confirmText: String,
) {
    // The background is applied before pointerInput, so the tint and the tap catcher both cover
    // the whole screen.
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.1f), RectangleShape)
            .pointerInput(Unit) { detectTapGestures { } },
        contentAlignment = Alignment.Center,
    ) {
        // The card's width follows the screen, and its height follows the content. Its 8dp
        // elevation lifts it above the dimmed layer.
        Card(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            colors = CardDefaults.cardColors(containerColor = colorResource(2131101822)),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
        ) {
            // These arguments are passed by position in the same order as this function's
            // parameters, so reordering the parameters of either function would silently swap
            // them.
            ConfirmationDialogContent(
                iconPadding,
                iconSize,
                title,
                buttonColors,
                onCancel,
                onConfirm,
                cancelText,
                confirmText,
            )
        }
    }
}
