/*
 * Wraps a callback: each received value is cast to Selection2, null-checked through getClass,
 * passed on unchanged, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventForwarder3 implements Function1 {
    public final Function1 $onEvent;

    public EventForwarder3(Function1 function1) {
        this.$onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Selection2 selection2 = (Selection2) obj;
        selection2.getClass();
        this.$onEvent.invoke(selection2);
        return Unit.INSTANCE;
    }
}
