/*
 * Draws a story card sized from ScrollMetrics, using duration as the available width and
 * endFraction as the height, both in Dp. The story image is requested through Coil at that pixel
 * size. One painter feeds both an optional blurred backdrop and the cropped foreground, and
 * StoryDetailContent2 is layered on top of the foreground. When the area is wider than the 9:16
 * ratio, the card narrows to that ratio and the backdrop fills the whole area behind it.
 */
package unnamed

import android.content.Context
import com.elnetia.plugin.sportystories.domain.entity.Story
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import androidx.compose.runtime.remember

internal class StoryCardContent(
    val imageUrl: String,
    val context: Context,
    val story: Story,
    val storyStyle: StoryDetailContent2Style,
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val onTertiaryClick: () -> Unit,
    val onSelect: (Int) -> Unit,
    val callbacks: FeaturedMatchFinder,
    val theme: StoryTheme,
    ) : ScrollMetricsContent {

    @Composable
    override fun invoke(scrollMetrics: ScrollMetrics) {
        val density = LocalDensity.current
        // The keys cover every input to the request, so a new URL, size or density builds a new
        // request. The size is converted to pixels so Coil decodes the image at the card's
        // resolution.
        val request = remember(imageUrl, scrollMetrics.duration, scrollMetrics.endFraction, density) {
            ImageRequest.Builder(context)
                .data(imageUrl)
                .size(
                    Size(
                        with(density) { scrollMetrics.duration.roundToPx() },
                        with(density) { scrollMetrics.endFraction.roundToPx() },
                    )
                )
                .build()
        }
        // The placeholder color shows until the image has loaded.
        val image = rememberAsyncImagePainter(
            model = request,
            placeholder = ColorPainter(colorResource(2131101683)),
        )

        // Wider than 9:16: a blurred, dimmed backdrop fills the space and the card keeps a 9:16 width
        val fillWidth = scrollMetrics.duration / scrollMetrics.endFraction > dimenFillWidthAspectRatio
        // For a 400x600 dp area, the ratio 0.667 exceeds 0.5625, so the width becomes 600 × 0.5625
        // = 337.5 dp. For 300x600, the ratio 0.5 keeps the full 300 dp. A zero endFraction with a
        // positive duration divides to Infinity, which takes the fill branch with a width of 0.
        val width = if (fillWidth) scrollMetrics.endFraction * dimenFillWidthAspectRatio else scrollMetrics.duration

        if (fillWidth) Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Modifier.blur takes effect only on Android 12 and later. On older versions the
            // backdrop is drawn sharp under the 40% black overlay.
            Image(
                painter = image,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .blur(28.dp, 28.dp),
                contentScale = ContentScale.Crop
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.4f))
            )
        }
        // Both boxes are emitted into the caller's layout, which decides where the narrowed card
        // sits over the backdrop.
        Box(
            modifier = Modifier
                .width(width)
                .fillMaxHeight(),
        ) {
            // The foreground uses the same painter as the backdrop, so the image is loaded once
            // for both, and it is cropped to fill the card.
            Image(
                image,
                contentDescription = story.title,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            StoryDetailContent2(
                story = story,
                style = storyStyle,
                onPrimaryClick = onPrimaryClick,
                onSecondaryClick = onSecondaryClick,
                onTertiaryClick = onTertiaryClick,
                onSelect = onSelect,
                callbacks = callbacks,
                theme = theme,
            )
        }
    }
}

/**
 * 0.5625 is 9 / 16, the width-over-height limit compared against duration / endFraction.
 */
private val dimenFillWidthAspectRatio = 0.5625f
