/*
 * Draws skeleton placeholders, which are bars and circles painted with a brush from the caller and
 * shown in place of content while it loads. Both composables take their gaps and padding from
 * LocalSpacing, so the layout follows the spacing that the surrounding theme provides. Every bar
 * uses one shared rounded shape.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * Shared 4dp rounded shape for every bar; circles use CircleShape instead.
 */
val cornerRadius = RoundedCornerShape(4.dp)

/**
 * Adds a spacing.large gap, then a full-width strip in the skeleton surface colour that holds one
 * bar 20% of the width and 10dp tall.
 */
@Composable
fun DividerLine(brush: Brush) {
    val spacing = LocalSpacing.current
    Spacer(modifier = Modifier.height(spacing.large))
    val color = LocalSkeletonColors.current.surface
    Box(
        modifier =
            Modifier.fillMaxWidth()
                .background(color, RectangleShape)
                .padding(horizontal = spacing.large, vertical = spacing.extraSmall)
    ) {
        Box(
            modifier =
                Modifier.fillMaxWidth(0.2f)
                    .height(10.dp)
                    .background(brush, cornerRadius)
        )
    }
}

/**
 * Lays out a header row with a fixed 60dp bar and a bar taking the remaining width, then two
 * detail rows, then the optional content below them in the same column.
 */
@Composable
fun ItemCard(
    skeletonBrush: Brush,
    content: (@Composable () -> Unit)? = null
) {
    val spacing = LocalSpacing.current
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = spacing.large)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = spacing.large),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier.width(60.dp).height(10.dp).background(skeletonBrush, cornerRadius))
            Spacer(modifier = Modifier.width(spacing.large))
            Box(modifier = Modifier.weight(1f, true).height(10.dp).background(skeletonBrush, cornerRadius))
        }
        Spacer(modifier = Modifier.height(spacing.large))
        // Each detail row is an 18dp circle, a flexible 12dp bar and a fixed 24dp bar at the end.
        for (i in 0 until 2) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = spacing.large),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.size(18.dp).clip(CircleShape).background(skeletonBrush))
                Spacer(modifier = Modifier.width(spacing.medium))
                Box(modifier = Modifier.weight(1f, true).height(12.dp).background(skeletonBrush, cornerRadius))
                Spacer(modifier = Modifier.width(spacing.large))
                Box(modifier = Modifier.width(24.dp).height(12.dp).background(skeletonBrush, cornerRadius))
            }
            // The medium gap goes only after the first row, so the two rows are separated without
            // a trailing gap before the optional content.
            if (i == 0) {
                Box(modifier = Modifier.height(spacing.medium))
            }
        }
        content?.invoke()
    }
}
