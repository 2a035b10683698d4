/*
 * No-argument action whose behaviour depends on kind. Kinds 0 and 1 send a fixed event to a stored
 * Function1: DrawAction.Dismiss or TransactionEvent.FailedTransactionUseAnotherMethodClicked. Any
 * other kind works on a BetSuccessfulPageFragment. If its mission state is currently Show, the
 * action starts the featured-codes dropdown job and logs the dropdown click to two loggers;
 * otherwise it refreshes the featured codes.
 */
package unnamed;

import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenActionCallback implements Function0 {

    public final int kind;
    public final Object target;

    public ScreenActionCallback(Object target, int id) {
        this.kind = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int id = this.kind;
        // target must match kind, a Function1 for 0 and 1 and the fragment otherwise, or the cast
        // fails.
        Object obj = this.target;
        switch (id) {
            case 0:
                ((Function1) obj).invoke(DrawAction.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) obj).invoke(TransactionEvent.FailedTransactionUseAnotherMethodClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                BetSuccessfulPageFragment betSuccessfulPageFragment = (BetSuccessfulPageFragment) obj;
                // The mission state is read once, at invoke time, to choose the branch.
                boolean zIsValue = betSuccessfulPageFragment.missionViewModel.missionState.getValue() instanceof MissionState2.Show;
                String str = "betslip__mission_reminder_code_dropdown__click";
                FeaturedCodesViewModel featuredCodesViewModel = betSuccessfulPageFragment.featuredCodesViewModel;
                if (zIsValue) {
                    featuredCodesViewModel.getClass();
                    // The job is launched in the view model's scope, so it runs past this call and
                    // is cancelled when the view model is cleared.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(featuredCodesViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FeaturedCodesDropdownJob(null, featuredCodesViewModel));
                    Map mapEmptyMap = Collections.EMPTY_MAP;
                    Analytics3 analytics3 = AnalyticsTracker7.tracker;
                    mapEmptyMap.getClass();
                    // The same event name and empty map go to both the static tracker and the
                    // fragment's event logger.
                    AnalyticsTracker7.logEvent(str, mapEmptyMap, false);
                    betSuccessfulPageFragment.eventLogger.logEvent(str, mapEmptyMap, null);
                } else {
                    // When no mission is shown, no click event is logged.
                    featuredCodesViewModel.refreshCodes();
                }
                return Unit.INSTANCE;
        }
    }
}
