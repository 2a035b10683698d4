/*
 * A no-argument action that calls block with the key "simple" and the source's value. The value is
 * read on each invoke, not when the action is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SimpleEventInvoker implements Function0 {
    public final Function2 block;
    public final SimpleEventSource source;

    public SimpleEventInvoker(Function2 function2, SimpleEventSource simpleEventSource) {
        this.block = function2;
        this.source = simpleEventSource;
    }

    @Override
    public final Object invoke() {
        ma8 eventValue = source.value;
        block.invoke((Object) "simple", eventValue);
        return Unit.INSTANCE;
    }
}
