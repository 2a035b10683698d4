/*
 * Zero-argument thunk that calls the held callback with the captured int, boxing it on each call;
 * the callback's return value is thrown away.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackThunk implements Function0<Unit> {
    public final Function1<? super Integer, ?> callback;
    public final int value;

    public IntCallbackThunk(int value, Function1<? super Integer, ?> callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Unit invoke() {
        Integer boxed = this.value;
        this.callback.invoke(boxed);
        return Unit.INSTANCE;
    }
}
