/*
 * A Runnable that adds bottom padding to a view, on top of basePaddingBottom. The padding equals
 * how far the view's bottom overlaps the lowest maxBottomPadding pixels of its root view.
 */
package unnamed

import android.view.View

class BottomPaddingUpdater(
    private val anchor: View,
    private val view: View,
    private val maxBottomPadding: Int,
    private val basePaddingBottom: Int,
) : Runnable {

    override fun run() {
        IntArray(2).let { location ->
            view.getLocationInWindow(location)
            val viewTop = location[1]
            val viewBottom = viewTop + view.height
            // Example: a root height of 2000 and a maxBottomPadding of 300 give 1700. A view
            // bottom at 1800 yields padding 100, at 2100 it clamps to 300, and at 1500 it clamps
            // to 0.
            val visibleHeight = view.rootView.height - maxBottomPadding
            (viewBottom - visibleHeight).coerceIn(0, maxBottomPadding).let { padding ->
                if (view.paddingBottom != basePaddingBottom + padding) {
                    view.setPadding(
                        view.paddingLeft,
                        view.paddingTop,
                        view.paddingRight,
                        basePaddingBottom + padding
                    )
                }
            }
        }
    }
}
