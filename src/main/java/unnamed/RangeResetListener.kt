/*
 * Click handler that resets a range filter. It disables reset and enables apply, syncs the range
 * component with the current flag, and swaps the input group for a running progress view. It then
 * clears the range state and asks the view model to refresh.
 */
package unnamed

import android.view.View
import com.velravio.sportyhero.components.SHRangeComponent

class RangeResetListener(
    val binding: BetBinding,
    val rangeComponent: SHRangeComponent,
    val viewModel: RangeViewModel,
) : (View) -> Unit {

    override fun invoke(view: View) {
        binding.resetButton.setEnabled(false)
        binding.applyButton.setEnabled(true)
        // A null or non-true flag value counts as disabled.
        val enabled = (BetSlipFlags.enabledState as ObservableValue).value == true
        rangeComponent.updateState(enabled)
        rangeComponent.getBinding().inputGroup.setVisibility(View.GONE)
        rangeComponent.getBinding().progressView.setVisibility(View.VISIBLE)
        rangeComponent.getBinding().progressView.start()
        viewModel.rangeState.reset()
        viewModel.refresh()
    }
}
