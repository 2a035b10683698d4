/*
 * Binds a string to a one-argument callback so it can be fired as a no-argument action; each
 * invoke passes the same value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringInvoker implements Function0 {
    public final Function1 callback;
    public final String value;

    public StringInvoker(String value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
