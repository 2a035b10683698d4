/*
 * Loading placeholder: a full-size column starts 48dp below the status bar inset and holds two
 * rounded boxes, 240dp and 128dp tall, both painted with one brush. shimmerBrush builds that brush
 * from the theme's shimmer colours, and BankLogo only clips a box to the theme's medium corner
 * radius and fills it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

@Composable
fun ShimmerSkeleton(modifier: Modifier = Modifier) {
    // A single brush is created once per composition and passed to both boxes.
    val brush = shimmerBrush()

    Column(
        modifier
            .fillMaxSize(1.0F)
            .padding(
                top = 48.0F.dp + WindowInsets.statusBars
                    .asPaddingValues()
                    .calculateTopPadding()
            ),
    ) {
        BankLogo(brush,Modifier.padding(start = LocalSpacing.current.medium, top = LocalSpacing.current.large, end = LocalSpacing.current.medium).fillMaxWidth(1.0F).height(240.dp))
        BankLogo(brush,Modifier.padding(start = LocalSpacing.current.medium, top = LocalSpacing.current.medium, end = LocalSpacing.current.medium).fillMaxWidth(1.0F).height(128.dp))
    }
}

@Composable
fun BankLogo (
    brush: Brush,
    modifier: Modifier,
) {
    Box(
        modifier
            .clip(
                shape = RoundedCornerShape(
                    LocalCornerRadius.current.medium
                )
            )
            .background(brush)
    )
}

@Composable
fun shimmerBrush(): ShimmerBrush {
    val brush = rememberShimmerBrush(
        listOf(
            LocalAppColors.current.shimmerBase,
            LocalAppColors.current.shimmerHighlight,
            LocalAppColors.current.shimmerBase
        )
    )
    return brush
}
