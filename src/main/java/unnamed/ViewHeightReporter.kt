/*
 * Runnable that copies the view's current height into the fragment's viewHeight state.
 */
package unnamed

import android.view.View

class ViewHeightReporter(private val view: View, private val fragment: SportyKickFragment) : Runnable {

    override fun run() {
        fragment.viewHeight.value = view.height
    }
}
