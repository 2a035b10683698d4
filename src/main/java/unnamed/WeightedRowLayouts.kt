/*
 * Draws placeholder skeletons: rounded tiles filled from a list of colors, laid out singly or as
 * equal pairs. RowHorizontal2 is the single tile, ColumnVertical2 places two of them side by side,
 * and the preview stacks both forms to show a full skeleton screen.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

// Rounded placeholder block filled with a brush built from the given colors.
@Composable
fun RowHorizontal2(
    modifier: Modifier,
    items: List<Color>
) {
    // Clip comes before background so the fill is cut to the rounded shape; swapped, the corners
    // would stay square.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(LocalRadius.current.medium))
            .background(shimmerBrush(items))
    )
}

@Composable
fun ColumnVertical2(
    modifier: Modifier,
    items: List<Color>
) {
    val spacing = LocalSpacing.current.medium

    // Two 96dp tiles share the row width equally after one spacing gap; a 320dp row with 16dp
    // spacing gives each tile 152dp.
    Row(
        modifier = modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.Top
    ) {
        RowHorizontal2(
            modifier = Modifier.weight(1f).height(96.dp),
            items = items
        )

        RowHorizontal2(
            modifier = Modifier.weight(1f).height(96.dp),
            items = items
        )
    }
}

@Composable
fun RowHorizontalPreview() {
    // Base, highlight, base places the highlight color between two base colors in the list given
    // to shimmerBrush.
    val colors = listOf(
        AppTheme.colors.shimmerBase,
        AppTheme.colors.shimmerHighlight,
        AppTheme.colors.shimmerBase,
    )

    Column(
        modifier = Modifier
            .background(AppTheme.colors.background, RectangleShape)
            .padding(top = AppTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // fillMaxWidth comes before padding: the tile takes the full width, then is inset by the
        // large spacing on each side.
        RowHorizontal2(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = AppTheme.spacing.large)
                .height(172.dp),
            items = colors
        )
        // The passed padding applies before ColumnVertical2 adds fillMaxWidth, so the pair fills
        // the width left inside the padding.
        ColumnVertical2(
            modifier = Modifier.padding(horizontal = AppTheme.spacing.large),
            items = colors
        )

        RowHorizontal2(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = AppTheme.spacing.large)
                .height(96.dp),
            items = colors
        )
        ColumnVertical2(
            modifier = Modifier.padding(
                start = AppTheme.spacing.large,
                end = AppTheme.spacing.large,
                bottom = AppTheme.spacing.medium
            ),
            items = colors
        )
    }
}
