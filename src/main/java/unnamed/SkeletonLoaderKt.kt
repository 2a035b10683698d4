/*
 * Builds skeleton placeholders for loading states: a row of three pills plus one wider pill,
 * card-style items, and a helper that adds two such items to a lazy list. Each placeholder is
 * painted with a Brush, which is either made once by skeletonBrush or passed in by the caller.
 */
@file:JvmName("SkeletonLoaderKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/**
 * The same brush goes to both the card and its contents, so they are painted alike.
 */
@Composable
internal fun LoadingIndicator(data: Brush) {
    ItemCard(data) {
        SkeletonItemContent(data)
    }
}

@Composable
internal fun SkeletonLoader() {
    // The brush is created once and shared by all four pills, so they all use the same brush.
    val brush = skeletonBrush()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = LocalSpacingTokens.current.contentPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(LocalSpacingTokens.current.itemSpacing)
        ) {
            // These are three 64x28dp pills spaced by the theme's itemSpacing.
            // RoundedCornerShape(50) means 50 percent corners, which gives fully rounded ends.
            repeat(3) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .clip(RoundedCornerShape(50))
                        .background(brush)
                )
            }
        }

        // The wider 100dp pill is pushed to the row's end by the outer SpaceBetween.
        Box(
            modifier = Modifier
                .width(100.dp)
                .height(28.dp)
                .clip(RoundedCornerShape(50))
                .background(brush),
        )
    }
}

internal fun LazyListScope.addSkeletonItems() {
    // Adds two separate items without keys, and each SkeletonItem receives its index, 0 or 1.
    repeat(2) { index ->
        item {
            SkeletonItem(index)
        }
    }
}
