/*
 * Click action for the jackpot free-bet gift screen. It starts the view model's use-free-bet
 * coroutine and tracks the button click with the gift id. It then routes to the jackpot
 * destination and finishes the activity.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.elnetia.feature.gift.giftreceived.presentation.jackpotfreebetgiftreceived.JackpotFreeBetGiftReceivedActivity
import kotlinx.coroutines.launch

class JackpotGiftCloseAction(
    private val activity: JackpotFreeBetGiftReceivedActivity,
) : () -> Unit {
    override fun invoke() {
        val value = activity.viewModel.value;
        // The coroutine is launched without waiting for it, so tracking and navigation run
        // immediately afterwards.
        value.viewModelScope.launch(block = OnUseFreeBetClickedContinuation(value, null))
        val tracker = value.tracker
        val giftId = value.gift.id;
        tracker.analytics.track(JackpotFreeBetEvent.UnlockModalUseBtnClick(giftId), TrackingTarget.SportyTracking);

        activity.router.routeWithDefaults(Destination.JACKPOT);
        activity.finish();
    }
}
