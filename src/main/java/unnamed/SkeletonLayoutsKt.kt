/*
 * Draws shimmering placeholder shapes for loading states: a card is a small block beside a stacked
 * column of bars and a divider.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stacks a 32dp bar, a 16dp bar, a 1dp divider and another 16dp bar with 8dp gaps, so its height
 * is 32+8+16+8+1+8+16 = 89dp.
 */
@Composable
fun SkeletonWeightRow(modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each bar asks the factory for its own brush.
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(32.dp)
                .background(ShimmerBrushFactory.createShimmerBrush())
        )
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(16.dp)
                .background(ShimmerBrushFactory.createShimmerBrush())
        )
        HorizontalDivider(
            thickness = 1.dp,
            color = LocalAppColors.current.divider,
        )
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(16.dp)
                .background(ShimmerBrushFactory.createShimmerBrush())
        )
    }
}

/**
 * Places a 24 by 32dp block and the bar column side by side, aligned to the top.
 */
@Composable
fun SkeletonCard(modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .size(24.dp, 32.dp)
                .background(ShimmerBrushFactory.createShimmerBrush())
        )
        // weight(1f) gives the column the width left after the block and the 12dp gap, so 300dp
        // minus 36dp leaves 264dp.
        SkeletonWeightRow(Modifier.weight(1f))
    }
}
