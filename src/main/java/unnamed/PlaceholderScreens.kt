/*
 * Draws loading skeletons with shimmer brushes. skeletonScreen stacks a 228dp panel holding two
 * rounded shimmerPlaceholder boxes, a 48dp plain bar, and two skeletonList sections. Each
 * skeletonList draws a short title bar, then count rows of two equal boxes, then a divider.
 * Colours come from AppColors.localColors, so the theme must provide it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun shimmerPlaceholder(
    modifier: Modifier
) {
    // The caller's modifier is applied first and fillMaxSize after it. In skeletonScreen,
    // weight(1f) therefore fixes the width, and the height fills the panel's inner 168dp (228
    // minus 30dp of padding at the top and at the bottom).
    Box(
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(8.dp))
            .background(
                brush = shimmerBrush(
                    colors = listOf(
                        AppColors.localColors.current.main_back_ground,
                        AppColors.localColors.current.main_card_background,
                        AppColors.localColors.current.main_back_ground
                    )
                )
            )
    )
}
@Composable
fun skeletonList(count: Int) {
    Column {
        // Title bar: 20dp tall and a fixed fraction of the available width, drawn with the default
        // shimmerBrush colours.
        Box(
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .padding(top = 12.dp)
                .fillMaxWidth(0.39411764705882355F)
                .height(20.dp)
                .background(shimmerBrush())
        )

        // Items placeholder
        repeat(count) {
            // Drawn count times; a count of zero or less leaves only the title bar and the
            // divider. Within a row, the two weight(1f) boxes split the width left after the 4dp
            // gap equally.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
                    .padding(top = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(34.dp)
                        .background(shimmerBrush())
                )
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(34.dp)
                        .background(shimmerBrush())
                )
            }
        }

        HorizontalDivider(
            modifier = Modifier.padding(top = 8.dp),
            thickness = AppTheme.borderWidths.current.width1,
            color = AppColors.localColors.current.dividerColor
        )
    }
}
@Composable
fun skeletonScreen() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.localColors.current.betCodeBackgroundColor)
    ) {
        // A fixed-height panel; its two placeholders share the width left after 20dp side padding
        // and the 24dp gap.
        Row(
            modifier = Modifier
                .background(AppColors.localColors.current.skeletonPanelColor)
                .fillMaxWidth()
                .height(228.dp)
                .padding(horizontal = 20.dp, vertical = 30.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            shimmerPlaceholder(
                modifier = Modifier.weight(1f)
            )
            shimmerPlaceholder(
                modifier = Modifier.weight(1f)
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(AppColors.localColors.current.background_color)
        )

        // A section with one row, followed by a section with four rows, gives five item rows in
        // total.
        skeletonList(1)
        skeletonList(4)
    }
}
