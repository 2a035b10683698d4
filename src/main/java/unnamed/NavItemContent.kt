/*
 * Renders one navigation item as a row holding its title text and a 16 dp remote icon, with the
 * background and fallback icon chosen by whether the item's type is HOME. The order depends on
 * position: START puts the icon before the title, and any other position puts the title first. A
 * local drawable picked by the same HOME check is shown while the remote icon loads and also when
 * loading fails.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
internal fun renderNavItem(
    modifier: Modifier,
    item: NavItem
) {
    val title = item.titleRes
    val icon = item.iconRes
    val typographyModel = TypographyLocal.current
    val backgroundColor =
        if (item.type == NavItemType.HOME) {
            AppThemeLocals.colorScheme.selectedBackground
        } else {
            Color(0xFF0433FB)
        }

    val iconRes = if (item.type == NavItemType.HOME) {
        R.drawable.ic_icon_home_selected
    } else {
        R.drawable.ic_icon_home_unselected
    }
    // Shown while the remote icon loads and when it fails.
    val placeholder = painterResource(iconRes)
    // widthIn keeps the item at least 64 dp wide, and spacedBy puts 4 dp between title and icon
    // and centers them when the row is wider than its content.
    Row(
        modifier = modifier
            .widthIn(min = 64.dp)
            .background(
                backgroundColor,
                shape = RectangleShape,
            )
            .padding(horizontal = 8.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally)
    ) {
        // Any position other than START puts the text before the icon.
        if (item.position != NavItemPosition.START) {
            Text(
                text = title,
                color = AppThemeLocals.colorScheme.textColor,
                style = typographyModel.body1Bold,
            )
            RemoteImage(
                url = icon,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                placeholder = placeholder,
                error = placeholder
            )
        } else {
            RemoteImage(
                url = icon,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                placeholder = placeholder,
                error = placeholder
            )
            Text(
                text = title,
                color = AppThemeLocals.colorScheme.textColor,
                style = typographyModel.body1Bold,
            )
        }
    }
}
