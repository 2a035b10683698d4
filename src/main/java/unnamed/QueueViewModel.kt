/*
 * Exposes a read-only StateFlow of queue screen state. That state is filled by pulling snapshots
 * from the queue and overlay settings sources, not by observing them.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class QueueViewModel(
    private val queueRepository: QueueSource,
    private val overlayDisplaySettingsRepository: OverlayEnabledSetter
) : ViewModel() {

    data class UiState(
        val enqueueDelaySec: Int = 0,
        val queuedItems: List<QueueItem> = emptyList(),
        val currentPage: QueuePage = QueuePage.Initial,
        val currentlyDisplayedKey: String? = null,
        val overlayEnabled: Boolean = false,
        val clearQueueOnEnable: Boolean = false
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * This class reads the overlay flag only here, before the first queue sync.
     */
    init {
        _uiState.update { it.copy(overlayEnabled = overlayDisplaySettingsRepository.isEnabled()) }
        syncFromRepository()
    }

    /**
     * Copies items, page and displayed key in one atomic update and leaves the other fields as
     * they were. Call it again after the queue changes, since nothing here listens for changes.
     */
    fun syncFromRepository() {
        _uiState.update {
            it.copy(
                queuedItems = queueRepository.getQueuedItems(),
                currentPage = queueRepository.getCurrentPage(),
                currentlyDisplayedKey = queueRepository.getCurrentlyDisplayedKey(),
            )
        }
    }

}
