/*
 * Draws a full-size clickable box with a white background and centered text in the menu_dark
 * color, forwarding taps to onClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.res.colorResource

@Composable
fun LoadingBox(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val backgroundColor = colorResource(id = R.color.white)

    // The caller's modifier is applied first, then fillMaxSize, the white fill and the click
    // handler, so the whole filled area responds to taps.
    Box(
        modifier = modifier
            .fillMaxSize()
            .drawBehind {
                drawRect(backgroundColor)
            }
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = colorResource(id = R.color.menu_dark),
        )
    }
}
