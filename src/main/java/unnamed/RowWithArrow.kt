/*
 * Draws a full-width clickable header row. It shows a tinted leading icon taken from iconType, a
 * bold title that fills the remaining width, and a chevron that rotates to 180° when collapsed and
 * 0° when expanded.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun RowWithArrow(expanded: Boolean, iconType: RowIconType, titleRes: Int, onClick: () -> Unit) {
    // The angle is animated, so changing expanded turns the chevron smoothly instead of snapping
    // it.
    val arrowAngle by animateFloatAsState(
        targetValue = if (expanded) 0f else 180f,
        label = "Arrow Rotation"
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(iconType.iconRes),
            contentDescription = null,
            tint = colorResource(iconType.tintRes)
        )
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 6.dp),
            text = stringResource(titleRes),
            style = TextStylePrimaryBodyTightBold,
            color = colorResource(R.color.text_default),
        )
        Icon(
            modifier = Modifier
                .rotate(arrowAngle)
                .size(18.dp),
            painter = painterResource(R.drawable.c_chevron_down_minor),
            contentDescription = null,
            tint = colorResource(R.color.icon_disabled)
        )
    }
}
