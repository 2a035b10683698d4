/*
 * Draws a placeholder card with a betslip tooltip strip beneath it, taking colors and text styles
 * from the theme's composition locals. TooltipPreview stacks the two inside a rounded, shadowed
 * column, where SkeletonRow gets whatever height the fixed 28 dp BetslipTooltip strip leaves.
 * SkeletonRow lays out fixed-size bars that are all painted with one shared brush. BetslipTooltip
 * pushes a 100 dp badge holding the localized tooltip text to the strip's end edge.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

@Composable
internal fun BetslipTooltip() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(28.dp)
            .background(color = ThemeColors.localColors.current.tooltipStrip, shape = RectangleShape),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Takes all the width the 100 dp badge leaves. On a 360 dp row it spans 260 dp, which
        // pushes the badge to the end edge.
        Spacer(modifier = Modifier.weight(1f))
        // Fills the strip's full 28 dp height, so the row's top alignment has no visible effect
        // and the label is centered both ways.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(100.dp)
                .background(
                    ThemeColors.localColors.current.tooltipBadge,
                    RectangleShape
                ),
            contentAlignment = Alignment.Center,
            content = {
                SportyText(
                    text = stringResource(R.string.loyalty_tooltip_text),
                    style = ElneTiaTypography.localTypography.current.tooltipLabel,
                    color = ThemeColors.localColors.current.tooltipText,
                )
            },
        )
    }
}

@Composable
fun TooltipPreview() {
    // Padding comes first in the chain, so the shadow and clip apply to the inset area. The shadow
    // is shifted 4 dp down with a 10 dp radius, which reaches into the 12 dp bottom padding.
    // dropShadow comes before clip, so clipping to the rounded shape does not cut off the shadow.
    Column(
        modifier = Modifier
            .padding(top = 4.dp, bottom = 12.dp)
            .padding(horizontal = 6.dp)
            .fillMaxHeight()
            .fillMaxWidth()
            .dropShadow(
                RoundedCornerShape(4.dp),
                Shadow(
                    radius = 10.dp,
                    color = Color.Black.copy(alpha = 0.25f),
                    offset = DpOffset(x = 0.dp, y = 4.dp),
                )
            )
            .clip(RoundedCornerShape(4.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The weight gives the skeleton all the height left after the fixed 28 dp tooltip strip
        // below it.
        SkeletonRow(
            modifier = Modifier
                .weight(1f)
        )
        BetslipTooltip()
    }
}

/**
 * Draws a bordered placeholder with rounded top corners, matching the 4 dp corners that
 * TooltipPreview clips to.
 */
@Composable
fun SkeletonRow(modifier: Modifier) {
    val topShape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp)
    // Rounds only the bottom corners of the bar that touches the box's top edge.
    val bottomShape = RoundedCornerShape(bottomEnd = 2.dp, bottomStart = 2.dp)
    // One brush is remembered and shared by all four placeholder bars.
    val skeletonBrush = rememberSkeletonBrush()
    Box(
        modifier = modifier.fillMaxWidth().background(
            color = ThemeColors.localColors.current.skeletonBackground,
            shape = topShape
        ).border(
            width = 1.dp,
            color = ThemeColors.localColors.current.skeletonBorder,
            shape = topShape
        ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Stacks three bars starting 24 dp from the top. They are 16 + 8 + 12 + 4 + 27 = 67 dp
        // tall, so the stack ends 91 dp down.
        Column(
            modifier = Modifier
                .padding(start = 12.dp, top = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier
                    .width(width = 190.dp)
                    .height(height = 16.dp)
                    .background(brush = skeletonBrush)
            )
            Spacer(modifier = Modifier.height(8.dp))
            Box(
                modifier = Modifier
                    .width(width = 104.dp)
                    .height(height = 12.dp)
                    .background(brush = skeletonBrush)
            )
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = Modifier
                    .width(width = 107.dp)
                    .height(height = 27.dp)
                    .background(brush = skeletonBrush)
            )
        }
        // Placed at top-start after the column, this 16 dp bar occupies 0 to 16 dp. That leaves an
        // 8 dp gap above the column's first bar at 24 dp.
        Box(
            modifier = Modifier
                .padding(start = 12.dp)
                .width(width = 79.dp)
                .height(height = 16.dp)
                .clip(bottomShape)
                .background(brush = skeletonBrush)
        )
    }
}
