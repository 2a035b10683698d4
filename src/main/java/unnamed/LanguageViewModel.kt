package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the language screen state, which starts as an empty string.
 */
class LanguageViewModel(
    private val service: AppAnalyticsService
) : androidx.lifecycle.ViewModel() {

    /**
     * Only this class writes the state; observers get a read-only view.
     */
    private val _state = kotlinx.coroutines.flow.MutableStateFlow("")
    val state: StateFlow<String> = _state.asStateFlow()
}
