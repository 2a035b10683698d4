/*
 * Zero-argument handler that turns a captured object into an event for the callback, with kind
 * choosing which cast and event apply.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction18 implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object event;

    public DispatchAction18(int kind, Object event, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        int branch = this.kind;
        Object marker = this.event;
        Function1 sink = this.callback;
        // Kind 0 expects a Promotion and sends LoyaltyEvent.PromoSelected; any other kind expects
        // a LoyaltyState whose dialogState is DialogState10.Open and forwards its stored action,
        // so any other dialog state fails with ClassCastException.
        switch (branch) {
            case 0:
                Promotion promo = (Promotion) marker;
                sink.invoke(new LoyaltyEvent.PromoSelected(promo));
                return Unit.INSTANCE;
            default:
                DialogState10.Open dialogAction = (DialogState10.Open) ((LoyaltyState) marker).dialogState;
                sink.invoke(dialogAction.action);
                return Unit.INSTANCE;
        }
    }
}
