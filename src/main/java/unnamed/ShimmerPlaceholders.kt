/*
 * Draws loading placeholders shaped like a list section, a header card and a full-width image,
 * painting rounded bars and blocks with a brush from shimmerBrushProvider. ShimmerList,
 * ShimmerHeader and ShimmerImage each get one brush and use it for all their shapes. ShimmerRow
 * instead takes the brush as a parameter, so ShimmerList can reuse its single brush across all
 * three rows. Sizes are fixed dp values or fractions of the available width, and the rounded bars
 * share the cornerRadius4 shape.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/** Shimmer list (used in placeholders). */
@Composable
fun ShimmerList(
    modifier: Modifier = Modifier

) {
    val shimmerBrush = shimmerBrushProvider()
    Column(
        modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.background)
    ) {
        // The 40dp height includes the 16dp top and 8dp bottom padding, which leaves 16dp of
        // content height; the 14dp title bar sits at the start, centred vertically.
        Box(
            Modifier
                .fillMaxWidth()
                .background(LocalAppColors.current.backgroundSecondary)
                .height(40.dp)
                .padding(start = 16.dp, top = 16.dp, bottom = 8.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            Box(
                Modifier
                    .fillMaxWidth(0.3f)
                    .height(14.dp)
                    .background(shimmerBrush, cornerRadius4)
            )
        }
        Column(Modifier.padding(horizontal = 16.dp)) {
            Spacer(Modifier.height(16.dp))
            // Draws a divider only after indexes 0 and 1, so the list shows 3 rows with 2 dividers
            // between them and none below the last row.
            repeat(3) { index ->
                ShimmerRow(shimmerBrush)
                if (index < 2) HorizontalDivider(color = LocalAppColors.current.backgroundSecondary)
            }
        }
    }
}

@Composable
fun ShimmerRow(
    shimmerBrush: Brush

) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // weight(1f) gives the text bars whatever width is left after the 90dp-wide thumbnail and
        // the 12dp spacing.
        Column(Modifier.weight(1f)) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(14.dp)
                    .background(shimmerBrush, cornerRadius4)
            )
            Spacer(Modifier.height(6.dp))
            Box(
                Modifier
                    .fillMaxWidth(0.6f)
                    .height(14.dp)
                    .background(shimmerBrush, cornerRadius4)
            )
            Spacer(Modifier.height(12.dp))
            Box(
                Modifier
                    .width(100.dp)
                    .height(10.dp)
                    .background(shimmerBrush, cornerRadius4)
            )
        }
        // clip applies the 4dp rounded shape before the brush is drawn, which gives the same
        // rounded look the bars get from the shape argument.
        Box(
            Modifier
                .size(90.dp, 76.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(shimmerBrush)
        )
    }
}

/** Shimmer header card. */
@Composable
fun ShimmerHeader(
    modifier: Modifier = Modifier

) {
    val shimmerBrush = shimmerBrushProvider()
    // The two padding calls add together, giving 16dp on each side, 12dp on top and 16dp at the
    // bottom, all inside the background.
    Column(
        modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.background)
            .padding(horizontal = 16.dp)
            .padding(top = 12.dp, bottom = 16.dp)
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(shimmerBrush, cornerRadius4)
        )
        Spacer(Modifier.height(6.dp))
        Box(
            Modifier
                .fillMaxWidth(0.7f)
                .height(16.dp)
                .background(shimmerBrush, cornerRadius4)
        )
        Spacer(Modifier.height(12.dp))
        Box(
            Modifier
                .fillMaxWidth(0.35f)
                .height(12.dp)
                .background(shimmerBrush, cornerRadius4)
        )
    }
}

/** Full-width 16:9 shimmer block. */
@Composable
fun ShimmerImage(
    modifier: Modifier = Modifier
) {
    val shimmerBrush = shimmerBrushProvider()
    // 1.7777778 is 16/9, so the height follows the width: a 360dp-wide box is 202.5dp tall.
    // Because padding comes before background, the 8dp above and below stay unpainted, which
    // leaves a 186.5dp shimmer strip.
    Box(
        modifier
            .fillMaxWidth()
            .aspectRatio(1.7777778f, matchHeightConstraintsFirst = false)
            .padding(vertical = 8.dp)
            .background(shimmerBrush)
    )
}

val cornerRadius4: RoundedCornerShape = RoundedCornerShape(4.dp)
