/*
 * Once run, records the measured height of view on the host and picks a bias from the ratio of
 * that height to the screen width. It then writes the bias into the compose container's
 * ConstraintLayout params and sets the container's drawer content.
 */
package unnamed

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout

class LayoutAdjustRunnable(
    private val view: View,
    private val activityHost: ActivityHost,
    private val composeView: ComposeView
) : Runnable {
    override fun run() {
        val host = activityHost

        host.contentHeight.value = view.height
        val screenWidth = composeView.resources.displayMetrics.widthPixels
        val ratio = (host.contentHeight.value ?: 0).toFloat() / screenWidth
        // Example: a height of 2340 over a width of 1080 gives about 2.17, which matches the 2.0
        // step, so bias is 0.298 and S becomes 0.702. Any ratio under 1.5 gets 0.32.
        val bias = when {
            ratio >= 2.2f -> 0.298f
            ratio >= 2.0f -> 0.298f
            ratio >= 1.89f -> 0.305f
            ratio >= 1.8f -> 0.30625f
            ratio >= 1.7f -> 0.30625f
            ratio >= 1.5f -> 0.36f
            else -> 0.32f
        }
        val drawerRef = host.binding
        // The cast throws if the binding or its container is null, so both must exist before this
        // runs.
        val params =
            drawerRef?.composeContainer?.layoutParams as ConstraintLayout.LayoutParams
        params.S = 1f - bias
        params.i = 0
        params.j = -1
        val drawerRef2 = host.binding
        drawerRef2?.composeContainer?.layoutParams = params

        val drawerRef3 = host.binding
        drawerRef3?.composeContainer?.let { composeDrawer ->
            composeDrawer.setViewCompositionStrategy(CompositionStrategies.DrawerStrategy)
            composeDrawer.setContent(
                ComposableLambdaWrapper(
                    -699224458,
                    DrawerContentInvoker(host),
                    true
                )
            )
        }
    }
}
