/*
 * Draws a placeholder shaped like a card, painted with a brush from ShimmerBrushFactory.
 * SimPreview reads the theme's colors M and N, builds a brush from the stops M, N, M, and hands it
 * to SimCard inside a PanelLayout. SimCard stacks fixed-size blocks, a dotted separator and two
 * rows of paired bars in a bordered, rounded column. It draws every block through SimRowItem, so
 * all of them share the one brush.
 */
@file:JvmName("SimBetComposablesKt")

package unnamed

import androidx.compose.ui.graphics.Color

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The caller's modifier comes first in the chain, so its size and padding set the bounds the brush
 * fills, and any padding insets the painted area. Shape defaults to a plain rectangle.
 */
@Composable
fun SimRowItem(
    modifier: Modifier,
    brush: Brush,
    shape: Shape = RectangleShape
) {
    Box(
        modifier = modifier
            .background(brush = brush, shape = shape)
    )
}

@Composable
fun SimCard(brush: Brush) {
    // The column's height is fixed at 208.dp, and it is clipped to the same rounded shape the
    // border draws, so the corners of the top and bottom blocks follow the outline.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(208.dp)
            .clip(RoundedCornerShape(LocalDimens.current.cornerRadius))
            .border(
                width = 1.dp,
                brush = brush,
                shape = RoundedCornerShape(LocalDimens.current.cornerRadius)
            )
    ) {
        SimRowItem(
            brush = brush,
            modifier = Modifier
                .fillMaxWidth()
                .height(68.dp)
        )

        Spacer(modifier = Modifier.height(14.dp))

        // Separator line with six circles centered on it
        Box(
            contentAlignment = Alignment.Center
        ) {
            // Padding comes after height and width in the chain, so the 2.dp line is painted 10.dp
            // in from each side, matching the circles' row. The Box centers it vertically within
            // the 22.dp circles.
            SimRowItem(
                brush = brush,
                modifier = Modifier
                    .height(2.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(22.dp)
                    .padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // SpaceBetween pushes the first and last circle to the padded edges and spreads
                // the rest evenly. For example, on a 320.dp card the 300.dp inner width minus 6 ×
                // 22.dp leaves 168.dp, split into five gaps of 33.6.dp.
                for (i in 0 until 6) {
                    SimRowItem(
                        brush = brush,
                        shape = CircleShape,
                        modifier = Modifier
                            .size(22.dp)
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(18.dp))

        // Each bar row places its two bars at opposite edges, with widths 106 and 77 here and 77
        // and 98 in the next row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(14.dp)
                .padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            SimRowItem(
                brush = brush,
                modifier = Modifier
                    .size(106.dp, 14.dp)
            )
            SimRowItem(
                brush = brush,
                modifier = Modifier
                    .size(77.dp, 14.dp)
            )
        }

        Spacer(modifier = Modifier.height(14.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(14.dp)
                .padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            SimRowItem(
                brush = brush,
                modifier = Modifier
                    .size(77.dp, 14.dp)
            )
            SimRowItem(
                brush = brush,
                modifier = Modifier
                    .size(98.dp, 14.dp)
            )
        }

        // Only this gap comes from LocalDimens. With the fixed pieces above and the bar below, the
        // stack measures 196.dp plus sectionSpacing.
        Spacer(modifier = Modifier.height(LocalDimens.current.sectionSpacing))

        // Bottom bar (32.dp, full-width)
        SimRowItem(
            brush = brush,
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
        )
    }
}

@Composable
fun SimPreview(modifier: Modifier) {
    // The colors are read from a composition local, so the preview recomposes when that value
    // changes.
    val customColors = ThemeColors2.localColors.current
    // Repeating M at both ends makes the brush start and end on the same color, with N in the
    // middle.
    val shimmerBrush = ShimmerBrushFactory.createShimmerBrush(
        listOf(
            Color(customColors.M.toULong()),
            Color(customColors.N.toULong()),
            Color(customColors.M.toULong())
        )
    )

    PanelLayout(modifier) {
        SimCard(shimmerBrush)
    }
}
