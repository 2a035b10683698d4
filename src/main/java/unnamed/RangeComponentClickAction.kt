/*
 * Runs one of two click behaviours chosen by `kind`. Kind 0 sets a ValueState to false. Any other
 * kind treats the target as a RangeComponent and, unless clickDisabled is set, hides all four
 * chips, calls onFbgClick(true) and then onBetChipSelected(0).
 */
package unnamed

import android.view.View
import com.velravio.sportyherov2.components.RangeComponent

class RangeComponentClickAction(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (this.kind) {
            0 -> {
                val state = this.target as ValueState
                state.value = false
            }
            else -> {
                val component = this.target as RangeComponent
                val view = value as View
                val result: Unit
                if (component.clickDisabled) {
                    result = Unit
                } else {
                    // fbgButton is made visible only while overlayView is GONE; otherwise its
                    // visibility is left unchanged.
                    if (component.binding.overlayView.visibility == View.GONE) {
                        component.binding.fbgButton.visibility = View.VISIBLE
                    }
                    component.binding.minChip.visibility = View.GONE
                    component.binding.lowChip.visibility = View.GONE
                    component.binding.highChip.visibility = View.GONE
                    component.binding.maxChip.visibility = View.GONE
                    val function = component.onFbgClick
                    function.invoke(true)
                    component.onBetChipSelected.invoke(0)
                    result = Unit
                }
                return result
            }
        }
    }
}
