/*
 * Draws a clickable rounded pill with caller-supplied leading content followed by a single-line
 * bold label. A tap anywhere on the row, not only on the text, calls onClick, and the background
 * comes from the current color scheme.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun RenderTextButton(
    text: String,
    onClick: () -> Unit,
    renderContent: () -> Unit,
) {
    val cornerShape = RoundedCornerShape(26.dp)
    val colorScheme = LocalColorScheme.current

    // Modifier order matters here. The outer 8dp padding sits outside the clip, so the click area
    // and the background stop at the rounded shape. The inner 6dp padding falls inside the colored
    // area.
    Row(
        modifier = Modifier
            .padding(horizontal = 8.dp)
            .clip(cornerShape)
            .clickable(onClick = onClick)
            .background(colorScheme.borderColor)
            .padding(6.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only renderContent sees the wrapped content environment. The Text below sits outside
        // this provider and keeps the original one.
        CompositionLocalProvider(
            LocalContentEnvironment provides WrappedContentEnvironment(LocalContentEnvironment.current),
        ) {
            renderContent()
        }

        Text(
            text = text,
            color = LocalColorScheme.current.textColor,
            maxLines = 1,
            style = LocalElneTiaTypography.current.body1Bold,
        )
    }
}
