/*
 * Draws an integer as a round-cornered badge using the theme's badge colors and label style, with
 * the number centered.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Padding comes before size, so the layout is 24dp wide: a 4dp start gap plus the 20dp filled
 * badge.
 */
val NumberLabelComposable: @Composable (Int) -> Unit = { number ->
    Box(
        modifier = Modifier
            .padding(start = 4.dp)
            .size(20.dp)
            .background(LocalColorScheme.current.badgeBackground, NumberBadgeShape),
        contentAlignment = Alignment.Center
    ) {
        // Color and style come from composition locals, so the badge follows whichever theme
        // provides them.
        Text(
            text = number.toString(),
            color = LocalColorScheme.current.badgeText,
            style = LocalDefaults.current.badgeLabel
        )
    }
}
