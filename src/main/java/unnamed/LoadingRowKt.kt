/*
 * Draws a skeleton placeholder for one list row: a 28dp circle and a bar filling the remaining
 * width, both shaded with skeletonBrush(), above a 1dp full-width divider.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun LoadingRow() {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // Padding comes before size and clip, so only the inner 28dp square is clipped to a
            // circle and painted, and the row is 16 + 28 + 16 = 60dp tall.
            Box(
                modifier = Modifier
                    .padding(start = 20.dp, top = 16.dp, bottom = 16.dp)
                    .size(28.dp)
                    .clip(CircleShape)
                    .background(skeletonBrush())
            )

            // weight(1f) gives the bar all the width left after the circle; its background follows
            // height, so only the 28dp strip is painted.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp, top = 16.dp, end = 20.dp, bottom = 16.dp)
                    .height(28.dp)
                    .background(skeletonBrush())
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(skeletonBrush())
        )
    }
}
