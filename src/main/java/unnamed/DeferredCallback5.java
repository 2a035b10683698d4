/*
 * Binds a string to a one-argument callback so it can run later as a no-argument action; invoking
 * passes the stored string, null included, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCallback5 implements Function0 {
    public final Function1 callback;
    public final String value;

    public DeferredCallback5(String value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
