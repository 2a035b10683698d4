/*
 * Provides a row-scoped composable that shows the entry's value as a percentage next to a small
 * icon, both in the current content colour.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

class TitleBlock(private val style: RecommendationEntry) {
    val content: @Composable RowScope.() -> Unit = {
        Row {
            // format gets false as its second argument, and the 44 to 50dp width bound keeps the
            // centred text in a narrow column.
            Text(
                text = PercentFormatter.format(style.value, false),
                modifier = Modifier.widthIn(min = 44.dp, max = 50.dp),
                color = LocalSportyColors.current.contentColor,
                textAlign = TextAlign.Center,
                style = LocalSportyTypography.current.labelStyle,
            )
            // contentDescription is null, so accessibility services skip the icon, and the tint
            // recolours it to match the text.
            Image(
                painter = painterResource(2131231767),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(LocalSportyColors.current.contentColor),
            )
        }
    }
}
