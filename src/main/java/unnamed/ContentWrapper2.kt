package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class ContentWrapper2(
    val content: ContentModel,
) {
    @Composable
    operator fun invoke(metrics: ScrollMetrics) {
        // Read through LocalDensity, so this must run inside a composition.
        val density: androidx.compose.ui.unit.Density = LocalDensity.current
        // The converted value is not used.
        density.run { metrics.maxPosition().toDp() }
        Box(
            Modifier.fillMaxWidth(1f)
                .background(
                    Color(0x33F3CE86),
                    RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),
                ).padding(top = 1.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            ContentPanel(content)
        }
    }
}
