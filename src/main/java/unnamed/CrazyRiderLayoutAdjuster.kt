/*
 * Runnable that, when run, stores the given view's measured height in the fragment, looks up the
 * "crazy-rider" scale for that height and the screen width, and writes it into the constraint
 * layout params of the four game views.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class CrazyRiderLayoutAdjuster(
    private val view: View,
    private val fragment: CrazyRiderFragment,
) : Runnable {

    override fun run() {
        fragment.heightState.value = view.height

        // Falls back to 0.29 when the table has no "crazy-rider" entry.
        val scale =
            ScaleTable.forSize(
                fragment.heightState.value ?: 0,
                fragment.resources.displayMetrics.widthPixels
            )["crazy-rider"]
                ?: 0.29f

        for (
        view in
        listOf(
            fragment.gameBinding?.firstView,
            fragment.gameBinding?.secondView,
            fragment.gameBinding?.thirdView,
            fragment.gameBinding?.fourthView
        )
        ) {
            // Requires gameBinding and all four views to be non-null, otherwise the !! throws.
            val lp = view!!.layoutParams as ConstraintLayout.LayoutParams
            lp.S = scale
            view.layoutParams = lp
        }
    }
}
