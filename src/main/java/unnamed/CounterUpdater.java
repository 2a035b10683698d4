/*
 * One-argument callback that stores each received Integer in a Compose MutableIntState and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CounterUpdater implements Function1 {
    public final androidx.compose.runtime.MutableIntState counter;

    public CounterUpdater(androidx.compose.runtime.MutableIntState mutableIntState) {
        this.counter = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null or non-Integer argument throws here, before the state is touched.
        int intValue = ((Integer) obj).intValue();
        counter.setIntValue(intValue);

        return Unit.INSTANCE;
    }
}
