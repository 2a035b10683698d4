package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * BlurOverlayContent
 *
 * Content that shows the blur overlay while [blurEnabled] is true.
 *
 * @param host GalaxyGoFragment instance whose binding holds the blur views
 * @param blurEnabled androidx.compose.runtime.State controlling whether the overlay is shown
 */
fun BlurOverlayContent(
    host: GalaxyGoFragment,
    blurEnabled: androidx.compose.runtime.MutableState<Boolean>,
): @Composable () -> Unit = {
    if (blurEnabled.value) {
        // The root view is looked up on each recomposition while blur is on; it is null when the
        // fragment has no activity, and is passed to applyBlur as it stands.
        val rootView = (host.activity)
            ?.findViewById<ViewGroup>(R.id.galaxyGoMain)

        // Blur layer
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(16.dp))
                .background(Color.Transparent, RectangleShape)
        ) {
            // The binding is read once into a local so the null check and the applyBlur call refer
            // to the same view; overlayView is shown only when blurView exists.
            val blurView = host.binding?.blurView
            if (blurView != null) {
                host.binding?.blurView?.visibility = View.VISIBLE
                host.binding?.overlayView?.visibility = View.VISIBLE

                // Apply blur overlay
                host.applyBlur(blurView, rootView, 0f)
            }
        }
    }
}
