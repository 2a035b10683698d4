/*
 * Draws a circular progress indicator centred in a box at full available width, coloured from the
 * R field of the current local theme colours.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator

import androidx.compose.ui.graphics.Color

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LoadingIndicatorContent3() {
    Box(Modifier.fillMaxWidth(1.0f), androidx.compose.ui.Alignment.Center) {
        CircularProgressIndicator(color = Color(ThemeColors2.localColors.current.R.toULong()))
    }
}
