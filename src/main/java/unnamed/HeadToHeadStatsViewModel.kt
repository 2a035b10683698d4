/*
 * Exposes a stored boolean preference as a StateFlow held in the view model's scope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class HeadToHeadStatsViewModel(
    private val dependencies: PreferenceStore
) : ViewModel() {

    /**
     * The flow reads true until the store emits. WhileSubscribed(0, Long.MAX_VALUE) stops the
     * upstream at once but keeps the last value cached.
     */
    val clickedFlag = dependencies.getBooleanByFlow("head_to_head_stats_button_already_clicked", false)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
            initialValue = true
        )
}
