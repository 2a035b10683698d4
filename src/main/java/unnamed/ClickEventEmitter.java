/*
 * Callback with no arguments that sends WebViewMessageFactory.SelectionEvent to onEvent each time
 * it runs and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickEventEmitter implements Function0 {
    public final Function1 onEvent;

    public ClickEventEmitter(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(WebViewMessageFactory.SelectionEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
