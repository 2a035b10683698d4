/*
 * Zero-argument action that, each time it runs, calls the captured callback with the negation of
 * the boolean fixed at construction; a stored true passes false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleInvoker3 implements Function0 {
    public final Function1 callback;
    public final boolean value;

    public ToggleInvoker3(boolean value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Boolean negated = !this.value;
        this.callback.invoke(negated);
        return Unit.INSTANCE;
    }
}
