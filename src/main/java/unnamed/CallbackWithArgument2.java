/*
 * Zero-argument callback that, each time it is invoked, passes the stored string to the stored
 * one-argument function and returns Unit, discarding that function's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackWithArgument2 implements Function0 {
    public final Function1 callback;
    public final String argument;

    public CallbackWithArgument2(String value, Function1 callback) {
        this.callback = callback;
        this.argument = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
