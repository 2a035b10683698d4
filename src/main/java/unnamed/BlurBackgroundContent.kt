/*
 * Returns a composable lambda that, while showBlur is true, draws a full-width box with 16 dp
 * rounded corners and asks the fragment to render BlurLayer into its binding's blurView, passing
 * along the view found under R.id.root_container.
 */
package unnamed

import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * The lambda reads showBlur.value during composition, so flipping the state recomposes the
 * content, and false removes the box entirely.
 */
fun blurBackgroundContent(
    fragment: BlurHostFragment,
    showBlur: androidx.compose.runtime.MutableState<Boolean>
): @Composable () -> Unit = {
    if (showBlur.value) {
        // rootView is null when the fragment has no activity or the id is not found, and it is
        // passed on unchanged.
        val rootView = fragment.activity?.findViewById<ViewGroup>(R.id.root_container)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(androidx.compose.ui.graphics.Color.l)
        ) {
            val blurView = fragment.binding?.blurView
            // The box stays empty when the binding or its blurView is null.
            if (blurView != null) {
                fragment.BlurLayer(blurView, rootView, 0f)
            }
        }
    }
}
