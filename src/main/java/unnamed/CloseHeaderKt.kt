/*
 * Renders a rounded header bubble with a message and a close icon, with a small downward triangle
 * under it. The bubble is at most 256 dp wide, and tapping the icon calls onClose.
 */
@file:JvmName("CloseHeaderKt")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.dp

@Composable
internal fun CloseHeader(onClose: () -> Unit) {
    // Read once so the bubble and the triangle below are painted in the same colour.
    val backgroundColor = AppTheme.colors.headerBackground
    Column {
        // The padding comes after clip and background, so it sits inside the coloured area.
        Row(
            modifier = Modifier
                .widthIn(max = 256.dp)
                .clip(RoundedCornerShape(AppTheme.corners.medium))
                .background(backgroundColor)
                .padding(
                    start = AppTheme.spacing.large,
                    end = AppTheme.spacing.medium,
                )
                .padding(vertical = AppTheme.spacing.small),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.large, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 lets the text take all the width left over, which keeps the icon at the
            // end.
            Box(modifier = Modifier.weight(1f)) {
                TextBasics.Text(
                    StringResources.get(R.string.your_new_max_stake_applications),
                    color = AppTheme.colors.headerText,
                    style = AppTheme.typography.body
                )
            }
            // Clipping before clickable keeps the ripple circular. Padding after clickable
            // enlarges the tap area around the 16 dp icon.
            Icon(
                painter = IconResolver.resolve(R.drawable.ic_icon_close),
                contentDescription = "Close icon",
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable(onClick = onClose)
                    .padding(AppTheme.spacing.small)
                    .size(16.dp),
                tint = AppTheme.colors.headerIcon
            )
        }
        // Small shape under the header, drawn in the header's background color.
        Canvas(
            modifier = Modifier
                .padding(start = AppTheme.spacing.large)
                .size(16.dp, 12.dp)
        ) {
            // Traces a triangle from both top corners to the bottom centre, so in the 16 by 12 dp
            // canvas its tip sits at (8, 12) dp. The canvas start padding matches the bubble's,
            // lining the triangle up under the text.
            val pointer = Path().apply {
                moveTo(0f, 0f)
                lineTo(size.width, 0f)
                lineTo(size.width / 2f, size.height)
                close()
            }
            drawPath(pointer, color = backgroundColor)
        }
    }
}
