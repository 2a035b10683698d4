package unnamed

import android.view.View

/**
 * Runnable class to update view height
 */
internal class ViewHeightUpdater(
    private val view: View,
    private val fragment: JetGameFragment
) : Runnable {
    /**
     * Reads the height when it runs, so it should be posted after layout.
     */
    override fun run() {
        // Before layout the height is 0.
        fragment.viewHeight.value = view.getHeight()
    }
}
