/*
 * Deferred call that passes the stored title and message to the two-argument callback and returns
 * Unit, discarding the callback's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvokeWithArgsAction implements Function0 {
    public final Function2 callback;
    public final String title;
    public final String message;

    public InvokeWithArgsAction(Function2 callback, String title, String message) {
        this.callback = callback;
        this.title = title;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        callback.invoke(title, message);
        return Unit.INSTANCE;
    }
}
