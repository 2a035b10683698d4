/*
 * Adapts a two-argument callback into a one-argument function: the incoming Long becomes the first
 * argument and the stored Long the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoundLongInvoker implements Function1 {
    public final Function2 callback;
    public final Long value;

    public BoundLongInvoker(Function2 callback, Long l) {
        this.callback = callback;
        this.value = l;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l = this.value;
        this.callback.invoke((Long) obj, l);
        return Unit.INSTANCE;
    }
}
