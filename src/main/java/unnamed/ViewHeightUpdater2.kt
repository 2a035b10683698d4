package unnamed

import android.view.View

/**
 * Posted as a Runnable so it reads the height after layout has run, not before.
 */
class ViewHeightUpdater2(private val view: View, private val fragment: BottomSheetFragment) : Runnable {
    override fun run() {
        val newHeight = view.height
        // Publishes the measured height on the fragment for observers.
        fragment.viewHeight.value = newHeight
    }
}
