/*
 * Turns each SidePanelEvent into a new coroutine in the view model's scope that runs
 * SidePanelEventCoroutine, so callers never suspend.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SidePanelLaunchFunction(
    private val viewModel: SidePanelViewModel,
) : (SidePanelEvent) -> Unit {
    override fun invoke(event: SidePanelEvent) {
        viewModel.viewModelScope.launch {
            SidePanelEventCoroutine(event, viewModel).invoke()
        }
    }
}
