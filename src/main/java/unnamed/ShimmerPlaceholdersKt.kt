/*
 * Draws a loading skeleton in which one shimmer brush, built from base, highlight and base
 * colours, is shared by two side-by-side columns of placeholder cards. Each card is a 160 by 64dp
 * rounded box in the card background colour. It holds a 48dp shimmering bar, which exactly fills
 * the 64dp height after 8dp of inner padding on top and bottom.
 */
@file:JvmName("ShimmerPlaceholdersKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/**
 * Stacks count cards 14dp apart. A count of zero or less draws no cards. topPadding is taken as
 * dp.
 */
@Composable
fun ShimmerRows(brush: Brush, count: Int, topPadding: Float = 0f) {
    Column(
        modifier = Modifier.padding(top = topPadding.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        repeat(count) {
            Box(
                modifier = Modifier
                    .width(160.dp)
                    .height(64.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(LocalAppColors.current.cardBackground)
                    .padding(8.dp)
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(brush)
                )
            }
        }
    }
}

@Composable
fun Shimmer(modifier: Modifier = Modifier) {
    // With the base colour at both ends, the highlight forms a single band in the middle of the
    // gradient.
    val brush = rememberShimmerBrush(
        listOf(
            LocalAppColors.current.shimmerBase,
            LocalAppColors.current.shimmerHighlight,
            LocalAppColors.current.shimmerBase
        )
    )
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        // Two placeholder columns side by side, the second one shifted down
        Row(modifier = Modifier.fillMaxWidth()) {
            // The first column holds 4 cards: 4 times 64dp plus 3 gaps of 14dp gives 298dp.
            ShimmerRows(brush, 4)
            // The caller's modifier is applied only on the outer column, so anything it sets
            // does not affect the row and the spacer.
            Spacer(modifier = Modifier.width(24.dp))
            // The second column holds 2 cards shifted down 36dp: 36 plus 2 times 64 plus 14 gives
            // 178dp.
            ShimmerRows(brush, 2, 36f)
        }
    }
}
