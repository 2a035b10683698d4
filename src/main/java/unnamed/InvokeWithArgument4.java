/*
 * Turns a one-argument callback into a no-argument one by binding a fixed ItemData, so it fits
 * where a Function0 is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithArgument4 implements Function0 {
    public final Function1 action;
    public final ItemData item;

    public InvokeWithArgument4(Function1 action, ItemData item) {
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Whatever the action returns is discarded; Unit is returned instead.
        this.action.invoke(this.item);
        return Unit.INSTANCE;
    }
}
