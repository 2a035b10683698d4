/*
 * Takes a non-null string and sends two actions to onAction, in order: a StringAction carrying the
 * string, then a TrackingEventSend tagged TAB_SELECTED with ActionCallback9(0).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoyaltyTabBackCallback
        implements Function1 {

    public final Function1 onAction;

    public LoyaltyTabBackCallback(Function1 it) {
        this.onAction = it;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        // A null argument throws here, before either action is sent.
        value.getClass();
        LoyaltyActions.StringAction scrollTo = new LoyaltyActions.StringAction(value);
        Function1 onAction = this.onAction;
        onAction.invoke(scrollTo);
        onAction
                .invoke(new LoyaltyActions.TrackingEventSend(new ActionCallback9(0), TrackingChannel.TAB_SELECTED));
        return Unit.INSTANCE;
    }
}
