/*
 * Sends a fixed event to a stored one-argument callback when invoked, picking the event by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner26 implements Function0 {
    public final int kind;
    public final Function1 onEvent;

    public ActionRunner26(int i, Function1 function1) {
        this.kind = i;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.onEvent;
        switch (i) {
            // Kind 0 sends the learn-more click; every other kind value sends a dismiss message,
            // and both paths return Unit.
            case 0:
                function1.invoke(PromotionEvent.LearnMoreClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                function1.invoke(WebViewMessageFactory.Dismiss.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
