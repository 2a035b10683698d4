/*
 * Click handler that first selects the daily streak destination through onTabSelected. It then
 * sends onAction a tracking event for a daily streak click, listing one tracking channel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoyaltyTabBenefitClickCallback implements Function0 {

    public final Function1 onTabSelected;

    public final Function1 onAction;

    public LoyaltyTabBenefitClickCallback(Function1 onTabSelected, Function1 onAction) {
        this.onTabSelected = onTabSelected;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        Destination level = Destination.DAILY_STREAK;
        this.onTabSelected.invoke(level);
        TrackingAction.TrackEvent trackEvent = new TrackingAction.TrackEvent(LoyaltyEvent.DailyStreakClick.INSTANCE, kotlin.collections.CollectionsKt.listOf(TrackingChannel.SportyTracking));
        this.onAction.invoke(trackEvent);
        return Unit.INSTANCE;
    }
}
