/*
 * Draws one loading-skeleton row of placeholder bars, all 10 dp tall and painted with the given
 * brush. A 50 dp bar comes first, then a group of three 36 dp bars, and a 40 dp bar is pushed to
 * the far end. Spacing and corner radius come from the composition locals, so the row follows the
 * current theme's values.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

@Composable
fun LoadingContent(
    brush: Brush,
) {
    val spacing = SpacingLocals.localSpacing.current.medium.dp
    // Horizontal padding is applied after fillMaxWidth, so the bars are inset by the spacing
    // inside the full width rather than widening the row.
    Row(
        modifier = Modifier
            .padding(vertical = spacing)
            .fillMaxWidth()
            .padding(horizontal = spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .width(50.dp)
                .height(10.dp)
                .background(
                    brush = brush,
                    shape = RoundedCornerShape(SpacingLocal.localRadius.current.small.dp),
                ),
        )
        Spacer(Modifier.width(spacing))
        // Spacers go only between bars, so with a medium spacing of 8 the group spans 3 × 36 + 2 ×
        // 8 = 124 dp.
        repeat(3) { index ->
            if (index > 0) {
                Spacer(Modifier.width(SpacingLocals.localSpacing.current.medium.dp))
            }
            Box(
                modifier = Modifier
                    .width(36.dp)
                    .height(10.dp)
                    .background(
                        brush = brush,
                        shape = RoundedCornerShape(SpacingLocal.localRadius.current.small.dp),
                    ),
            )
        }
        // Takes all width left over after the fixed bars, which pushes the last bar to the row's
        // end; on a narrow row it shrinks to zero.
        Spacer(
            Modifier.weight(1f),
        )
        Box(
            modifier = Modifier
                .width(40.dp)
                .height(10.dp)
                .background(
                    brush = brush,
                    shape = RoundedCornerShape(SpacingLocal.localRadius.current.small.dp),
                ),
        )
    }
}
