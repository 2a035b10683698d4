/*
 * Draws a full-width clickable box with centered text and paints behind it with a ColorDrawLambda
 * built from a color resource. The caller's modifier is applied first, so the width, drawing and
 * click handling are layered after it.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.res.colorResource

@Composable
internal fun clickableTextBlock(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
) {
    val borderColor = colorResource(R.color.game_default_50d)
    // The draw lambda is remembered with the color as its key, so it is reused across
    // recompositions until the resolved color changes.
    val modifier2 = modifier
        .fillMaxWidth(1f)
        .drawBehind(remember(borderColor) { ColorDrawLambda(borderColor) })
        .clickable(
            onClick = onClick
        )

    Box(
        modifier = modifier2,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = colorResource(R.color.os_theme_hover_highlight_f)

        )
    }
}
