/*
 * Captures a string and a one-argument callback. A later no-argument call passes that exact string
 * to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCallback3 implements Function0 {
    public final Function1 callback;
    public final String value;

    public DeferredCallback3(String value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
