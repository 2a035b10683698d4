/*
 * Callback that passes the holder's current value to the stored function each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForwardFieldOnInvoke implements Function0<Unit> {
    public final Function1 callback;
    public final ValueHolder holder;

    public ForwardFieldOnInvoke(Function1 callback, ValueHolder holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Unit invoke() {
        // The value is read at invoke time, not at construction, so later changes to the holder
        // are seen.
        HeldValue value = this.holder.current;
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
