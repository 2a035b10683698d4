/*
 * Placeholder layouts drawn while content loads: an event card outline, a column of five bars and
 * a section heading bar. Each takes a shimmer brush from the caller and paints it as the
 * background of every placeholder box. The caller therefore drives the animation, and all shapes
 * shimmer with the same brush. Padding, gaps and list spacing come from DimensLocal.current, so
 * they follow the dimension set provided higher in the composition.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

@Composable
fun EventCardSkeleton(shimmerBrush: Brush) {
    // The card has a fixed 200dp width; the inner bars use fractions of it, e.g. 0.7f gives 140dp
    // before padding.
    Column(Modifier.width(200.dp)) {
        // clip comes before background so the brush is confined to the shape rounded only at the
        // top corners.
        BoxSkeleton(
            Modifier
                .fillMaxWidth()
                .height(124.dp)
                .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                .background(shimmerBrush)
        )
        Column(Modifier.padding(DimensLocal.current.spacing)) {
            BoxSkeleton(
                Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(shimmerBrush, SkeletonShape)
            )
            DividerLine(Modifier.height(4.dp))
            BoxSkeleton(
                Modifier
                    .fillMaxWidth(0.7f)
                    .height(12.dp)
                    .background(shimmerBrush, SkeletonShape)
            )
            DividerLine(Modifier.height(DimensLocal.current.gap))
            SpacerBox(
                Modifier
                    .fillMaxWidth(0.4f)
                    .height(10.dp)
                    .background(shimmerBrush, SkeletonShape)
            )
        }
    }
}

@Composable
fun LoadingBar(shimmerBrush: Brush) {
    LazyColumn(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(DimensLocal.current.spacing)
    ) {
        // it % 5 for indices 0 to 4 always hits a listed case, so widths run 80%, 90%, 70%, 60%
        // and 75%; else only completes the when.
        items(5) {
            val width = when (it % 5) {
                0 -> 0.8f
                1 -> 0.9f
                2 -> 0.7f
                3 -> 0.6f
                4 -> 0.75f
                else -> 1f
            }

            BoxSkeleton(
                Modifier
                    .fillMaxWidth(width)
                    .height(16.dp)
                    .background(shimmerBrush, SkeletonShape)
            )
        }
    }
}

@Composable
fun SectionSkeleton(shimmerBrush: Brush) {
    BoxSkeleton(
        Modifier
            .fillMaxWidth(0.3f)
            .height(16.dp)
            .background(shimmerBrush, SkeletonShape)
    )
    DividerLine(Modifier.height(DimensLocal.current.gap))
}
