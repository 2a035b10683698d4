/*
 * Copies the parent view's current height into the fragment's viewHeight state whenever run.
 */
package unnamed

import android.view.View

class HeightUpdateRunnable(
    private val parentView: View,
    private val contextRef: GalaxyGoFragment
) : Runnable {
    override fun run() {
        contextRef.viewHeight.value = parentView.height
    }
}
