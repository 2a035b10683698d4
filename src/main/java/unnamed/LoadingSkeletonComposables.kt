/*
 * Draws a 72 dp tall loading placeholder row in which every block is painted with the brush from
 * shimmerBrush().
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
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Skeleton placeholder row: an icon placeholder followed by two line placeholders
@Composable
fun LoadingSkeleton() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp),
    ) {
        // The 24 dp icon block is inset 16 dp from the row's start and top.
        Box(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp)
                .size(24.dp)
                .background(shimmerBrush()),
        )
        // The line column starts 12 dp after the icon and ends 8 dp before the row edge. Its 16 dp
        // top padding plus two 16 dp lines and the 8 dp gap add up to 56 dp, which fits inside the
        // 72 dp row.
        Column(
            modifier = Modifier
                .padding(start = 12.dp, top = 16.dp, end = 8.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            repeat(2) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(16.dp)
                        .background(shimmerBrush()),
                )
            }
        }
    }
}
