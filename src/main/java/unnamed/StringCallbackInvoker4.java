/*
 * No-arg action that passes a string captured at construction to a one-argument callback each time
 * it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackInvoker4 implements Function0 {
    public final Function1 callback;
    public final String value;

    /**
     * The constructor takes the value first and the callback second, the reverse of the field
     * order.
     */
    public StringCallbackInvoker4(String value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
