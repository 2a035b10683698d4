package unnamed

import android.os.Handler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity

/**
 * Lays out [content] in a box whose size changes are handed to a [SizeChangedListener]
 * together with the current screen density.
 */
@Composable
internal fun RankBanner(
    anchorState: AnchorState,
    handler: Handler,
    composeView: ComposeView,
    host: MeasuredComposeHost,
    tag: String,
    content: @Composable () -> Unit
) {
    val density = LocalDensity.current.density
    // A new listener is built on each recomposition with the density read from the composition, so
    // a density change reaches the next size callback.
    val onSize = SizeChangedListener(anchorState, handler, density, composeView, host, tag)
    // The box measures exactly as large as the content, so its reported size is the content's
    // size.
    val modifier: Modifier = Modifier.onSizeChanged(onSize)
    Box(modifier = modifier) {
        content()
    }
}
