/*
 * No-argument function that adds one to a Compose MutableIntState on each invocation and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IncrementAction implements Function0 {
    public final androidx.compose.runtime.MutableIntState counter;

    public IncrementAction(androidx.compose.runtime.MutableIntState counter) {
        this.counter = counter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        androidx.compose.runtime.MutableIntState counter = this.counter;
        // The value is read and then written in two steps, e.g. 4 becomes 5. Integer.MAX_VALUE
        // wraps to Integer.MIN_VALUE.
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
