/*
 * Click listener that switches a range component from its options list to its range view and swaps
 * which option control is enabled. It then clears the presenter's input state and asks the
 * presenter to redraw.
 */
package unnamed

import android.view.View
import com.velravio.sportyhero.components.SHRangeComponent

class RangeClickHandler(
    private val binding: RangeOptionsBinding,
    private val rangeComponent: SHRangeComponent,
    private val presenter: RangePresenter
) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.rangeOption.isEnabled = true
        binding.defaultOption.isEnabled = false
        rangeComponent.setVipElite(VipEliteFlag.isActive.value == true)
        rangeComponent.binding.optionsView.visibility = View.GONE
        rangeComponent.binding.rangeView.visibility = View.VISIBLE
        rangeComponent.binding.rangeView.update()
        presenter.inputState.reset()
        presenter.updateView()
    }
}
