/*
 * Zero-argument action holding an untyped target and a variant number that selects one of three
 * behaviours when invoked.
 */
package unnamed;

import android.util.Pair;

import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {
    public final int variant;
    public final Object target;

    public DispatchAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                BetSuccessfulPageFragment fragment = (BetSuccessfulPageFragment) this.target;
                Map map = Collections.EMPTY_MAP;
                AnalyticsClient analyticsClient = EventTracker.client;
                map.getClass();
                // The same event name and empty map go first to the static EventTracker and then
                // to the fragment's own logger, before the loyalty destination opens with a tab
                // argument of mission.
                EventTracker.track("betslip__mission_reminder_info_link__click", map, false);
                fragment.eventLogger.logEvent("betslip__mission_reminder_info_link__click", map, null);
                Pair[] pairs = {new Pair<>("tab", "mission")};
                fragment.navigator.navigate(Destination.LOYALTY, pairs, null);
                return unit;
            case 1:
                // Variant 1 expects the target to be this view model: it records a banner click
                // and then navigates to the LastHeroStanding screen.
                LastHeroStandingViewModel lastHeroStandingViewModel = (LastHeroStandingViewModel) this.target;
                lastHeroStandingViewModel.tracker.track(TrackingEvent.BannerClick.INSTANCE, TrackingTarget.SportyTracking);
                lastHeroStandingViewModel.router.navigate(NavigationAction.LastHeroStanding.INSTANCE);
                return unit;
            // Any variant other than 0 or 1 treats the target as a callback and sends it the
            // failed-transaction retry event.
            default:
                ((Function1) this.target).invoke(TransactionEvent.FailedTransactionRetryClicked.INSTANCE);
                return unit;
        }
    }
}
