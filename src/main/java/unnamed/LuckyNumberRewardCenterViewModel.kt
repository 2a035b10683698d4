package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class LuckyNumberRewardCenterViewModel(
    private val clockSource: ClockSource,
) : androidx.lifecycle.ViewModel() {
    /**
     * Gift is the tab selected when the screen opens.
     */
    private val selectedTab = kotlinx.coroutines.flow.MutableStateFlow(RewardTab.Gift)

    /**
     * Eager sharing starts collecting at once, so the value reflects the selected tab before any
     * subscriber appears.
     */
    val uiState = selectedTab
        .map { tab -> RewardCenterUiState(selectedTab = tab) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = RewardCenterUiState(),
        )

    val events = EventChannel<RewardCenterEvent>()
}
