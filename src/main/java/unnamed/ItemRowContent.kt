/*
 * Draws one full-width, 16dp-high clickable row for an ItemModel, showing formatted text built
 * from item.cod followed by a small icon, both tinted with the theme's content color. Tapping
 * anywhere on the row passes item.cod back through onItemClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun ItemRowContent(onItemClick: (String) -> Unit, item: ItemModel) {
    // The whole row is the click target, so taps on the spacer or icon also report item.cod; the
    // text and icon are centered as a group, both horizontally and vertically.
    Row(
        modifier =
            Modifier.fillMaxWidth()
                .height(16.dp)
                .clickable { onItemClick(item.cod) },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(2132017597, item.cod),
            color = LocalAppColors.current.content,
            style = LocalAppTypography.current.body
        )
        Spacer(modifier = Modifier.width(LocalAppSpacing.current.small))
        // The icon has a null contentDescription, so accessibility services skip it and rely on
        // the text alone.
        Icon(
            painter = painterResource(2131231766),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = LocalAppColors.current.content
        )
    }
}
