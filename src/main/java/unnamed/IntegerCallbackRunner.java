/*
 * Deferred call that passes the stored int, boxed as an Integer, to the stored one-argument
 * callback and returns Unit. For example, value 3 calls callback(3).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntegerCallbackRunner implements Function0 {
    public final Function1 callback;
    public final int value;

    public IntegerCallbackRunner(int value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
