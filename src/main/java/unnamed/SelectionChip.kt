/*
 * Renders a centred, rounded, elevated card whose colors depend on isDarkTheme, then passes those
 * colors and both click callbacks to NotificationBannerContent.
 */
package unnamed

import androidx.compose.foundation.layout.Box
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
fun SelectionChip(
    isDarkTheme: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    // The dark background value is reused as the light-theme text, label and icon color, so the
    // two themes swap roles for that color.
    val backgroundColor = if (isDarkTheme) {
        Color(4279967269L)
    } else {
        Color(4294638330L)
    }
    val textColor = if (isDarkTheme) {
        Color.White
    } else {
        Color(4279967269L)
    }
    val labelColor = if (isDarkTheme) {
        Color.White
    } else {
        Color(4279967269L)
    }
    val accentColor = Color(
        if (isDarkTheme) {
            4281158978L
        } else {
            4292275164L
        }
    )
    val iconColor = if (isDarkTheme) {
        Color.White
    } else {
        Color(4279967269L)
    }
    // The card takes the full width minus 40dp on each side and sits centred inside the Box.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 40.dp),
        contentAlignment = Alignment.Center,
    ) {
        Surface(
            shape = RoundedCornerShape(14.dp),
            color = backgroundColor,
            tonalElevation = 2.0.dp,
            shadowElevation = 8.0.dp
        ) {
            // The arguments are positional, so reordering these six values changes which color or
            // callback each parameter of NotificationBannerContent receives.
            NotificationBannerContent(
                labelColor,
                textColor,
                onPrimaryClick,
                accentColor,
                iconColor,
                onSecondaryClick,
            )
        }
    }
}
