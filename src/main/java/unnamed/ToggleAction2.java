/*
 * Sends the inverse of the value captured at construction; with true captured, every invoke sends
 * false, however often it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction2 implements Function0 {
    public final Function1 callback;
    public final boolean value;

    public ToggleAction2(boolean current, Function1 listener) {
        this.callback = listener;
        this.value = current;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.valueOf(!this.value));
        return Unit.INSTANCE;
    }
}
