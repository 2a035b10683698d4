/*
 * Passes the string fixed at construction to the one-argument callback on each call and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction5 implements Function0 {
    public final Function1 callback;
    public final String value;

    public StringCallbackAction5(String value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
