/*
 * Wraps a boolean callback as a no-argument action that passes the opposite of the value captured
 * at construction; since that value never changes, a captured true makes every call pass false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleInvoker implements Function0 {
    public final Function1 onCheckedChange;
    public final boolean value$delegate;

    public ToggleInvoker(boolean value, Function1 onCheckedChange) {
        this.onCheckedChange = onCheckedChange;
        this.value$delegate = value;
    }

    @Override
    public final Object invoke() {
        this.onCheckedChange.invoke(Boolean.valueOf(!this.value$delegate));
        return Unit.INSTANCE;
    }
}
