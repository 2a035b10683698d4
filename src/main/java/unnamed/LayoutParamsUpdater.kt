/*
 * Stores the view's current height in the view model and looks up the "sporty-skills" ratio for
 * that height and the screen width. It writes that ratio into the constraint params of four scaled
 * views taken from the binding.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class LayoutParamsUpdater(
    private val view: View,
    private val viewModel: BetViewModel2,
) : Runnable {
    override fun run() {
        val vm = viewModel
        vm.viewHeight.value = view.height
        val ratios = SizeMapping.of(
            vm.viewHeight.value ?: 0,
            vm.resources.displayMetrics.widthPixels,
        )
        // Falls back to 0.29 when the mapping has no entry for this key.
        val ratio = ratios["sporty-skills"] ?: 0.29f

        val firstView = vm.binding?.firstScaledView
        val firstParams = firstView?.layoutParams as ConstraintLayout.LayoutParams
        firstParams.S = ratio
        // Assigning the params back makes the view pick up the change; editing the object alone
        // does not request a new layout.
        firstView!!.layoutParams = firstParams

        val secondView = vm.binding?.secondScaledView
        val secondParams = secondView?.layoutParams as ConstraintLayout.LayoutParams
        secondParams.S = ratio
        secondView!!.layoutParams = secondParams

        val thirdView = vm.binding?.thirdScaledView
        val thirdParams = thirdView?.layoutParams as ConstraintLayout.LayoutParams
        thirdParams.S = ratio
        thirdView!!.layoutParams = thirdParams

        val fourthView = vm.binding?.fourthScaledView
        val fourthParams = fourthView?.layoutParams as ConstraintLayout.LayoutParams
        fourthParams.S = ratio
        fourthView!!.layoutParams = fourthParams
    }
}
