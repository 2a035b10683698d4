/*
 * Zero-argument callback that, each time it is invoked, reads holder.value at that moment and
 * passes it to onUpdate, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker40 implements Function0 {
    public final Function1 onUpdate;
    public final StatItem holder;

    public ActionInvoker40(Function1 onUpdate, StatItem holder) {
        this.onUpdate = onUpdate;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        this.onUpdate.invoke(this.holder.value);
        return Unit.INSTANCE;
    }
}
