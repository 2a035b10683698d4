/*
 * Narrows the packed value that ComposeBridges4.unboxIntSize returns to an int and pushes it into
 * the sink held in holder.maxOffset. Each invocation forwards one value and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexForwarder implements Function1 {
    public final CollapsibleContentScrollState holder;

    public IndexForwarder(CollapsibleContentScrollState holder) {
        this.holder = holder;
    }

    @Override 
    public final Object invoke(Object obj) {
        // low 32 bits of the packed value
        int intValue = (int) ComposeBridges4.unboxIntSize(obj);
        ((ProgressSink) this.holder.maxOffset).update(intValue);
        return Unit.INSTANCE;
    }
}
