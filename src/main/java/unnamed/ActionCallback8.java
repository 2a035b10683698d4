/*
 * Sends fixed events to a stored one-argument callback when run with no arguments, choosing them
 * by kind: kind 0 sends the close view event once, and any other kind sends play-again followed by
 * navigate-back.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback8 implements Function0 {

    public final int kind;
    public final Function1 callback;

    public ActionCallback8(int kind, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(ViewEvent.Close.INSTANCE);
                return Unit.INSTANCE;
            default:
                // The receiver gets play-again before navigate-back. Swapping these two calls
                // changes the order it sees them in.
                this.callback.invoke(PenaltyEvent.PlayAgain.INSTANCE);
                this.callback.invoke(PenaltyEvent.Navigate.Back.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
