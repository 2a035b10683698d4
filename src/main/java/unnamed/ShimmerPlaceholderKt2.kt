/*
 * Draws a rounded card with a layered background and a gradient border that is clickable only when
 * selectable. It lays out the requested number of SkeletonCardItem entries in a horizontal row.
 * The count and position are clamped first, every item gets the same clamped position, and the row
 * scrolls back to its start when the count changes.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

@Composable
fun SkeletonCard(
    count: Int,
    position: Int,
    isActive: Boolean,
    isSelectable: Boolean,
    isHighlighted: Boolean,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // A negative count becomes 0, which renders an empty row.
    val itemCount = count.coerceAtLeast(0)
    // For example, count 3 with position 7 gives 3, and count -2 gives itemCount 0 and position 0.
    val initialPosition = position.coerceIn(0, itemCount)
    // The position is already clamped to at most itemCount, so the second test always holds and
    // this equals isSelectable. It only enables the click.
    val cardHeight = (isSelectable && initialPosition <= itemCount)

    // gradientA is the border only when the card is selectable and not highlighted. gradientB is
    // used in every other case.
    val gradientA: Brush = Brush.verticalGradient(
        listOf(BetCardColorPalette.selectedBorderTop, BetCardColorPalette.selectedBorderBottom)
    )
    val gradientB: Brush = Brush.verticalGradient(
        listOf(BetCardColorPalette.borderTop, BetCardColorPalette.borderBottom)
    )
    // The start color is drawn at 16% alpha over the solid background applied below.
    val backgroundGradient = Brush.linearGradient(
        listOf(
            BetCardColorPalette.backgroundGradientStart.copy(alpha = 0.16f),
            BetCardColorPalette.backgroundGradientEnd
        )
    )

    val cornerShape = RoundedCornerShape(dimensionResource(R.dimen.placeholder_corner))
    val outerPadding = dimensionResource(R.dimen.placeholder_outer)
    val innerPadding = dimensionResource(R.dimen.placeholder_inner)

    val lastShimmerState = rememberLazyListState()
    // Brings the row back to its start whenever the number of items changes
    LaunchedEffect(itemCount) {
        lastShimmerState.scrollToItem(0)
    }

    // Clipping comes first so both backgrounds and the click ripple stay inside the rounded shape.
    // The gradient background is layered over the solid one.
    val highlightModifier = modifier
        .clip(cornerShape)
        .background(BetCardColorPalette.background, cornerShape)
        .background(backgroundGradient, cornerShape)
        .border(
            0.5.dp,
            if (!isSelectable || isHighlighted) gradientB else gradientA,
            cornerShape
        )
        .clickable(enabled = cardHeight, onClick = onClick)

    Box(
        modifier = highlightModifier,
        contentAlignment = Alignment.TopStart
    ) {
        // SpaceAround spreads any leftover width evenly around the items when they do not fill the
        // row.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = lastShimmerState,
            contentPadding = PaddingValues(
                start = outerPadding,
                top = innerPadding,
                end = outerPadding,
                bottom = innerPadding
            ),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically,
            // Scrolling is only allowed when there are more than three items
            userScrollEnabled = itemCount > 3
        ) {
            // Each entry receives its own index alongside the shared clamped position and flags.
            items(itemCount) { index ->
                SkeletonCardItem(
                    index = index,
                    position = initialPosition,
                    isActive = isActive,
                    isSelectable = isSelectable,
                    isHighlighted = isHighlighted
                )
            }
        }
    }
}
