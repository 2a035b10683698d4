/*
 * Zero-argument action that reads holder.value at the moment it is invoked and passes it to the
 * callback, so later changes to the holder are seen; it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallback2 implements Function0 {
    public final Function1 callback;
    public final ValueHolder holder;

    public ValueCallback2(Function1 callback, ValueHolder holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(
                this.holder
                        .value
        );
        return Unit.INSTANCE;
    }
}
