/*
 * Wraps a navigation call so it can run later: invoking it passes the stored argument to the
 * handler's navigate method and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker39 implements Function0 {
    public final NavigationHandler handler;
    public final String argument;

    public ActionInvoker39(NavigationHandler handler, String argument) {
        this.handler = handler;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.handler.navigate(this.argument);
        return Unit.INSTANCE;
    }

}
