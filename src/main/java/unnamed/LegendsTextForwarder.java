/*
 * Wraps each entered string in a LegendsEvent.TextEntered and sends it to the event callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LegendsTextForwarder implements Function1 {
    public final Function1 onEvent;

    public LegendsTextForwarder(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        // Null text throws here, so no event is ever built from null.
        text.getClass();
        this.onEvent.invoke(new com.elnetia.android.instantwin.presentation.legends.LegendsEvent.TextEntered(text));
        return Unit.INSTANCE;
    }
}
