/*
 * Click-style action that reports a click event to a screen's event handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction21 implements Function0 {
    public final Function1 onEvent;

    public DispatchAction21(Function1 function1) {
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Sends the shared Clicked instance each time, so handlers can compare it by identity.
        this.onEvent.invoke(ScreenEvent.Clicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
