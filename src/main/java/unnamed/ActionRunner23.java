/*
 * When invoked, sends two events through onAction in a fixed order: first a string action carrying
 * the captured bet info's batchId, then a tracking send of a giveaway claim click event to the
 * default tracking target, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner23 implements Function0 {
    public final Function1 $onAction;
    public final LoyaltyTabContentState.BetInfo $toast$inlined;

    public ActionRunner23(Function1 function1, LoyaltyTabContentState.BetInfo betInfo) {
        this.$onAction = function1;
        this.$toast$inlined = betInfo;
    }

    @Override
    public final Object invoke() {
        this.$onAction.invoke(new TrackingEvent.StringAction(this.$toast$inlined.batchId));
        this.$onAction.invoke(new TrackingEvent.TrackingEventSend(new LoyaltyDailyRewardGiveawayClaimClickEvent(0), TrackingTarget.DEFAULT));
        return Unit.INSTANCE;
    }
}
