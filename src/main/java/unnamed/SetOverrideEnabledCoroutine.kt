/*
 * Saves the override flag asynchronously in viewModelScope, so the call returns before the write
 * finishes.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun DebugVariantViewModel.setOverrideEnabled(enabled: Boolean) {
    viewModelScope.launch {
        settingsRepository.setOverrideEnabled(enabled)
    }
}
