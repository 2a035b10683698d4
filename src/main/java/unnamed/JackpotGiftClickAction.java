/*
 * Close action for the jackpot free-bet gift screen. It launches a JackpotGiftLoadContinuation
 * coroutine in the view model's scope, tracks an unlock-modal close-button click with the gift id,
 * and finishes the activity. The launch is not awaited, so finish runs at once, and the coroutine
 * lives as long as the view model's scope.
 */
package unnamed;

import com.elnetia.feature.gift.giftreceived.presentation.jackpotfreebetgiftreceived.JackpotFreeBetGiftReceivedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class JackpotGiftClickAction implements Function0 {

    public final JackpotFreeBetGiftReceivedActivity activity;

    public JackpotGiftClickAction(JackpotFreeBetGiftReceivedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = JackpotFreeBetGiftReceivedActivity.$stable;
        JackpotFreeBetGiftReceivedActivity jackpotFreeBetGiftReceivedActivity = activity;
        JackpotFreeBetViewModel viewModel = (JackpotFreeBetViewModel) jackpotFreeBetGiftReceivedActivity.viewModel$delegate.getValue();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new JackpotGiftLoadContinuation(viewModel, null));
        JackpotFreeBetHelper jackpotFreeBetHelper = viewModel.tracker;
        String giftId = viewModel.gift.giftId;
        jackpotFreeBetHelper.getClass();
        // Calling getClass checks for null: a null gift id throws NullPointerException before
        // anything is tracked.
        giftId.getClass();
        jackpotFreeBetHelper.eventTracker.track(new JackpotGiftEvent.UnlockModalCloseBtnClick(giftId), TrackingTarget.SportyTracking);
        // The activity is finished last, after the launch and tracking have both started.
        jackpotFreeBetGiftReceivedActivity.finish();
        return Unit.INSTANCE;
    }
}
