/*
 * Draws one clickable menu row: a title that takes the remaining width and, only when showIcon is
 * set, a 16 dp trailing icon. A single color resource, picked from enabled and showIcon, tints
 * both the text and the icon. The caller's modifier comes first, then the click handler, then the
 * inner padding, so that padding lies inside the touch area.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * a menu row contain a title and a right icon to indicate if navigate to other screen
 */
@Composable
fun MeRow(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes icon: Int = R.drawable.sport_icon_24px_selected_chevron_right,
    showIcon: Boolean,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Keyed on onClick, so the same wrapper lambda reaches clickable across recompositions until a
    // different onClick is passed.
    val pathAction = remember(onClick) { { onClick() } }
    val rowModifier = modifier
        .then(
            Modifier.clickable(
                enabled = enabled,
                onClick = pathAction,
            ),
        )
        .padding(horizontal = 16.dp, vertical = 12.dp)

    // The disabled case is checked first, so enabled = false with showIcon = true still picks
    // R.color.flGrey3.
    val color = when {
        !enabled -> R.color.flGrey3
        showIcon -> R.color.aniOnSurface
        else -> R.color.rpTextSecondary
    }

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = rowModifier,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(weight = 1f),
            color = colorResource(color),
            fontWeight = if (showIcon) oti.H else oti.G,
            style = LocalTypography.current.textStyle,
        )
        if (showIcon) {
            Icon(
                painter = painterResource(icon),
                contentDescription = title,
                modifier = Modifier.size(16.dp),
                tint = colorResource(color),
            )
        }
    }
}
