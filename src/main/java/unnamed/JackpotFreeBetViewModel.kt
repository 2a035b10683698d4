package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnetia.core.gift.domain.JackpotFreeBetGift
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Reads the gift from the saved state (required) and tracks the unlock modal view.
 */
class JackpotFreeBetViewModel(
    savedState: SavedStateHandle,
    val interactor: JackpotFreeBetInteractor,
    val tracker: JackpotFreeBetTracker,
) : androidx.lifecycle.ViewModel() {

    /**
     * Read once at construction; a missing gift fails creation of the view model instead of
     * surfacing later.
     */
    val gift: JackpotFreeBetGift =
        savedState.get<JackpotFreeBetGift>("jackpot_gift").let { g ->
            if (g == null) {
                throw IllegalArgumentException("Missing jackpot_gift in SavedStateHandle")
            }
            g
        }

    val state: kotlinx.coroutines.flow.MutableStateFlow<JackpotFreeBetState> = kotlinx.coroutines.flow.MutableStateFlow(JackpotFreeBetState())

    /**
     * The launched tracking runs asynchronously, while the modal view event is tracked
     * synchronously, so it may be sent first.
     */
    init {
        viewModelScope.launch { sportyTracking() }
        tracker.analytics.track(JackpotFreeBetEvent.UnlockModalView(gift.giftId), TrackingTarget.SportyTracking)
    }
}
