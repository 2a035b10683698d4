/*
 * Draws a full-width loading placeholder of seven 32 dp bars spaced 32 dp apart on the theme's
 * skeletonBackground. Background comes before padding in the chain, so the color also fills the
 * padded area. The column is 456 dp tall: 7×32 of bars, 6×32 of gaps and 40 dp of vertical
 * padding.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

@Composable
fun SkeletonRows() {
    Column(
        verticalArrangement = Arrangement.spacedBy(32.dp),
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = LocalAppColors.current.skeletonBackground,
                shape = RectangleShape
            )
            .padding(horizontal = 24.dp)
            .padding(top = 16.dp, bottom = 24.dp)
    ) {
        // Each bar is painted with skeletonBrush() instead of a flat color.
        repeat(7) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp)
                    .background(brush = skeletonBrush())
            )
        }
    }
}
