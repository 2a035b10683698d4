/*
 * Builds a shareable trophy card. One effect downloads the trophy picture on the IO dispatcher
 * into a remembered state flow. A second effect waits on that flow and hands ScreenshotSharer a
 * composable card, the subtitle and a callback wrapping facebookShare. The card is drawn through
 * TrophyCard and TrophyScreenshotLayout, which shows a bundled drawable when no bitmap is given.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

@Composable
fun TrophyScreenShot(
    tag: String?,
    title: String,
    subtitle: String,
    facebookShare: (success: Boolean) -> Unit
) {
    val iCtx = LocalContext.current
    // Remembered across recompositions so both effects read the same flow; it holds the loading
    // state until the loader emits.
    val screenshot =
        remember { MutableStateFlow<Results<StableBitmap>>(Results.LoadingState2) }

    // Keyed on Unit, so the download runs once while this composable stays in the composition, not
    // again when tag or title change.
    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) {
            // A local extension, so the loader can emit straight into the flow builder below.
            suspend fun FlowCollector<StableBitmap>.screenshotLoader() {
                val imageURL =
                    UrlList.WINNING_POPUP_TROPHY.url.resolveString(iCtx)

                val request = CoilImageRequestBuilder(iCtx).apply {
                    data = imageURL
                    setAllowConversion(false)
                }.build()

                val imageLoader = IDimensionResolver
                    .resolve(iCtx)
                // Any result that is not a SuccessResult becomes null and the loader throws, so no
                // bitmap is emitted; what the state flow then holds depends on
                // FlowUtils.buildStateFlow.
                val drawable = imageLoader
                    .loadSettings(request) as? SuccessResult
                if (drawable == null) {
                    error("download failed")
                }

                val bitmap = drawable.image.toBitmap()
                emit(StableBitmap(bitmap))
            }

            FlowUtils
                .buildStateFlow(flow { screenshotLoader() })
                .collect {
                    // Forwards each state into the remembered flow that the share effect reads.
                    screenshot.emit(it)
                }
        }
    }

    // Reruns when tag or title changes; subtitle is read but is not a key, so a change to subtitle
    // alone does not share again.
    LaunchedEffect(tag, title) {
        // A null result leaves the card to draw its fallback drawable.
        val bitmap = FlowUtils.waitSuccessOrNull(screenshot)
        ScreenshotSharer.share(
            iCtx, subtitle, ShareResultCallback(facebookShare)
        ) {
            // tag becomes the card's label row and title its heading line; subtitle goes only to
            // the sharer.
            TrophyCard(tag, title, bitmap?.bitmap)
        }
    }
}

@Composable
fun TrophyCard(
    title: String?,
    subtitle: String,
    bitmap: Bitmap?
) {

    // Passes its title on as the layout's label and its subtitle as the layout's title.
    ContentContainer(true) { TrophyScreenshotLayout(title, subtitle, bitmap) }
}

@Composable
fun TrophyScreenshotLayout(label: String?, title: String, bitmap: Bitmap?) {

    // A fixed 360dp square; the image, the heading column and the label row are stacked over one
    // another from the top centre.
    Box(
        modifier = Modifier
            .size(360.dp)
            .background(
                SubtractCoinColor, RectangleShape
            ),
        contentAlignment = Alignment.TopCenter
    ) {
        // remember(bitmap) rebuilds the painter only when a different bitmap arrives; without one
        // the bundled drawable is used.
        Image(
            painter = remember(bitmap) { bitmap?.let { BitmapPainter(it.asImageBitmap()) } }
                ?: painterResource(id = 2131232635),
            contentDescription = "trophy",
            colorFilter = null,
            modifier = Modifier
                .padding(top = if (label != null) 11.dp else 17.dp)
                .size(
                    width = if (label != null) 346.dp else 360.dp,
                    height = if (label != null) 329.dp else 343.dp
                )
        )

        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 20.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = 2132018680),
                color = AppTheme.colors.primaryText,
                style = AppTheme.typography.heading
            )
            Text(
                text = title,
                color = AppTheme.colors.primaryText,
                style = AppTheme.typography.heading
            )
        }

        // Only a non-null label adds the bottom row: a fixed caption cell, then the label, which
        // takes the remaining width with ellipsis overflow.
        label?.let {
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
            ) {
                Text(
                    text = stringResource(id = 2132022463),
                    modifier = Modifier
                        .background(AppTheme.colors.labelBackground, RectangleShape)
                        .padding(8.dp),
                    color = AppTheme.colors.primaryText,
                    style = AppTheme.typography.body
                )
                Text(
                    text = label,
                    modifier = Modifier
                        .weight(1f)
                        .background(AppTheme.colors.valueBackground, RectangleShape)
                        .padding(8.dp),
                    color = AppTheme.colors.secondaryText,
                    overflow = TextOverflow.Ellipsis,
                    style = AppTheme.typography.body
                )
            }
        }
    }
}
