/*
 * Hosts a WebView in Compose and covers it with shimmering skeleton bars while the first load
 * runs. WebViewLoader ties a lifecycle observer to the current owner through DisposableEffect. It
 * then draws the WebView at zero alpha under the skeleton until isFirstLoad returns false.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Each entry is one bar per skeleton row: a height in dp, then a width fraction, so 0.5f spans
 * half the column.
 */
val skeletonBlocks = listOf(
    SkeletonBarSpec(16, 0.5f),
    SkeletonBarSpec(12, 1.0f),
    SkeletonBarSpec(12, 0.85f),
    SkeletonBarSpec(12, 1.0f),
    SkeletonBarSpec(12, 0.7f)
)

@Composable
fun FirstLoadSkeletonRows(
    rows: Int = 5
) {
    val brush = rememberShimmerBrush()
    val shape = RoundedCornerShape(4.dp)
    Column(
        modifier = Modifier.fillMaxWidth().padding(LocalSpacing.current.contentPadding),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The default 5 rows yield 25 bars, each 12 dp apart.
        for (i in 0 until rows) {
            for (spec in skeletonBlocks) {
                Box(
                    Modifier.fillMaxWidth(spec.w)
                        .height(spec.h.dp)
                        .background(brush, shape)
                )
            }
        }
    }
}

@Composable
fun WebViewLoader(
    webView: WebView?,
    isFirstLoad: () -> Boolean
) {
    if (webView == null) return
    val owner = LocalLifecycleOwner.current
    DisposableEffect(owner) {
        val observer = WebViewLifecycleObserver(owner, webView)
        owner.lifecycle.addObserver(observer)
        // Compose disposes this handle when the effect leaves composition or restarts for a new
        // owner, which removes the observer.
        LifecycleObserverHandle2(owner, observer)
    }
    // This is read during composition, so the skeleton gives way to the page only on a
    // recomposition.
    val firstLoad = isFirstLoad()
    Box(Modifier.fillMaxWidth()) {
        // The WebView stays attached but hidden while the skeleton is shown.
        val alpha = if (firstLoad) 0.0f else 1.0f
        AndroidView(
            factory = { webView },
            modifier = Modifier.fillMaxWidth().graphicsLayer(alpha = alpha)
        )
        if (firstLoad) {
            FirstLoadSkeletonRows()
        }
    }
}
