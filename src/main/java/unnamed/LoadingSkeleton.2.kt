/*
 * Draws a loading placeholder for a tab strip: a row of five equal-width shimmer cells, then a 1
 * dp shimmer divider. Each cell is 48 dp tall with a 20 dp centred text bar. Only the first cell
 * also draws a 4 dp bar at its bottom, mimicking the selected tab.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun TabsSkeleton() {
    Row(modifier = Modifier.fillMaxWidth()) {
        // weight(1f) on each of the five cells splits the row width equally, so each gets a fifth.
        SkeletonRow(modifier = Modifier.weight(1f), selected = true)
        SkeletonRow(modifier = Modifier.weight(1f))
        SkeletonRow(modifier = Modifier.weight(1f))
        SkeletonRow(modifier = Modifier.weight(1f))
        SkeletonRow(modifier = Modifier.weight(1f))
    }
    // 하단 구분선
    Box(
        modifier = Modifier
            .background(SkeletonUtils.createShimmerBrush())
            .fillMaxWidth()
            .height(1.dp)
    )
}

@Composable
fun SkeletonRow(
    modifier: Modifier,
    selected: Boolean = false
) {
    // The caller's modifier, carrying the weight, is kept and only the height is added. In the
    // inner bar, padding comes before background, so the shimmer is inset 12 dp on each side
    // instead of filling the cell.
    Box(
        modifier = modifier
            .height(48.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // 모의 텍스트 스켈레톤
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .background(SkeletonUtils.createShimmerBrush())
                .height(20.dp)
                .align(Alignment.Center)
        )

        // Drawn after the text bar, so it sits on top at the bottom edge, spanning the full cell
        // width.
        if (selected) {
            // 선택된 상태 표시용 하단 바
            Box(
                modifier = Modifier
                    .background(SkeletonUtils.createShimmerBrush())
                    .fillMaxWidth()
                    .height(4.dp)
                    .align(Alignment.BottomCenter)
            )
        }
    }
}
