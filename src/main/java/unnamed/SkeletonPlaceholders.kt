/*
 * Draws a loading screen from rounded, brush-filled boxes whose height, spacing and corner radius
 * come from composition locals. SkeletonScreen obtains one brush and passes it through SkeletonRow
 * and SkeletonColumn down to every SkeletonBlock, so all blocks paint with the same brush. The
 * layout is one two-block row, then a header with five three-block rows, then four more two-block
 * rows.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

/** Placeholder blocks shown while content is loading. */
@Composable
fun SkeletonColumn(brush: BetCardGradientBrush) {
    // Column Skeleton
    val spacing = SpacingLocals.current
    // The header block fills the full width, while the rows below split the width into weighted
    // blocks.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(spacing.itemSpacing)
    ) {
        // Header skeleton
        SkeletonBlock(brush, Modifier.fillMaxWidth(1f))

        // 5 row skeletons inside column
        repeat(5) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(spacing.itemSpacing)
            ) {
                // Equal weights give each block an equal share of the row after the gaps are
                // removed: a 300-wide row with itemSpacing 12 has two gaps of 12, leaving (300 −
                // 24) / 3 = 92 per block.
                SkeletonBlock(brush, Modifier.weight(1f))
                SkeletonBlock(brush, Modifier.weight(1f))
                SkeletonBlock(brush, Modifier.weight(1f))
            }
        }
    }
}

@Composable
fun SkeletonRow(brush: BetCardGradientBrush) {
    // Header skeleton above a row of two blocks
    val spacing = SpacingLocals.current
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(spacing.itemSpacing)
    ) {
        SkeletonBlock(brush, Modifier.fillMaxWidth(1f))

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacing.itemSpacing)
        ) {
            SkeletonBlock(brush, Modifier.weight(1f))
            SkeletonBlock(brush, Modifier.weight(1f))
        }
    }
}

@Composable
fun SkeletonBlock(brush: BetCardGradientBrush, modifier: Modifier) {
    val spacing = SpacingLocals.current
    // The background comes after clip in the chain, so it is painted inside the rounded shape;
    // with the order reversed, the corners would stay square.
    Box(
        modifier
            .height(spacing.blockHeight)
            .clip(RoundedCornerShape(CornerRadiusLocals.current.small))
            .background(brush)
    )
}

// ---- Skeleton Screen ----
@Composable
fun SkeletonScreen(
    modifier: Modifier
) {
    // The single brush obtained here is shared by every placeholder below.
    val brush = rememberBetCardGradientBrush(null)
    val spacing = SpacingLocals.current
    // The caller's modifier is applied first; the column then fills the width with its own
    // padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.screenSpacing, vertical = spacing.screenVerticalPadding),
        verticalArrangement = Arrangement.spacedBy(spacing.screenSpacing)
    ) {
        // The order of calls sets the vertical stacking, each part separated by screenSpacing.
        SkeletonRow(brush)

        SkeletonColumn(brush)

        SkeletonRow(brush)
        SkeletonRow(brush)
        SkeletonRow(brush)
        SkeletonRow(brush)
    }
}
