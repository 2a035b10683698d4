/*
 * Callback that reports count minus one to onChange when count is above 1; at 1 or below it does
 * nothing, so it never reports a value below 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DecrementingInvoker implements Function0 {
    public final Function1 onChange;
    public final int count;

    public DecrementingInvoker(int count, Function1 onChange) {
        this.count = count;
        this.onChange = onChange;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int current = this.count;
        // For example, count 3 sends 2, and count 1 sends nothing.
        if (current > 1) {
            this.onChange.invoke(Integer.valueOf(current - 1));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
