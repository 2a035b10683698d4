/*
 * Emits false on the view model's refresh channel from a launched coroutine.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun BetSlipViewModel.setIsRefresh() {
    viewModelScope.launch {
        refreshChannel.flow.emit(false)
    }
}
