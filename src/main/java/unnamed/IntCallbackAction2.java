/*
 * Binds an int to a one-argument callback; invoking it passes the boxed value to the callback and
 * returns Unit, discarding the callback's own result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction2 implements Function0 {
    public final Function1 callback;
    public final int value;

    public IntCallbackAction2(int value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
