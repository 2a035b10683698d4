/*
 * No-argument action that passes its captured string to a one-argument callback and returns Unit,
 * so a Function1 can be used where a Function0 is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithString implements Function0 {

    public final Function1 callback;

    public final String value;

    public InvokeWithString(String value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
