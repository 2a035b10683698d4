/*
 * Composable that draws a fixed-height, full-width empty-state card with a message line and, below
 * it, a tappable action line that reports taps through the onClick callback.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material.Text

/**
 * Only the second text line forwards taps to onClick, so callers decide what the action does and
 * the card itself holds no state.
 */
@Composable
fun ShowEmptyState(
    onClick: () -> Unit
) {
    // The clip comes before the border and background, so the rectangular background is cut to the
    // 4dp rounded corners and matches the border's shape.
    Column(
        modifier = Modifier
            .height(70.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
            .border(1.dp, colorResource(2131100405), RoundedCornerShape(4.dp))
            .background(colorResource(2131099815), RectangleShape),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The text, color and style are all looked up from resources, so this line changes with
        // the app's resources rather than with any caller input.
        Text(
            text = stringResource(2132018384),
            color = colorResource(2131101792),
            style = textStyleResource(2132082721),
        )
        Spacer(Modifier.height(8.dp))
        // The clickable modifier sits on this Text alone, so taps elsewhere on the card do
        // nothing.
        Text(
            text = stringResource(2132018535),
            modifier = Modifier.clickable(onClick = onClick),
            color = colorResource(2131099860),
            style = textStyleResource(2132082716)
        )
        // Because the column centers its children, this trailing spacer shifts the visible text up
        // by half its height, 4dp, relative to true center.
        Spacer(Modifier.height(8.dp))
    }
}
