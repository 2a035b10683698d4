/*
 * When invoked, reads the current value from the clock source, passes it as a Long to the
 * callback, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LongValueDispatcher2 implements Function0 {

    public final Function1 callback;
    public final ClockSource source;

    public LongValueDispatcher2(Function1 function1, ClockSource clockSource) {
        this.callback = function1;
        this.source = clockSource;
    }

    @Override
    public final Object invoke() {
        Long value = this.source.currentValue();
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
