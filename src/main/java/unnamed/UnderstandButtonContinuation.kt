/*
 * On click, emits the Understand event to viewEvents from the view model scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ReachedLimitsViewModel.onUnderstandButtonClicked() {
    viewModelScope.launch {
        viewEvents.emit(ReachedLimitsViewEvent.Understand)
    }
}
