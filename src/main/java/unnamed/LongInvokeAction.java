/*
 * Zero-argument callback that passes a stored long, boxed as Long, to a one-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LongInvokeAction implements Function0<Unit> {
    public final Function1 callback;
    public final long value;

    public LongInvokeAction(Function1 callback, long value) {
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Boxes on every invoke. The callback's own result is discarded and Unit is returned.
        Long boxedValue = Long.valueOf(this.value);
        this.callback.invoke(boxedValue);
        return Unit.INSTANCE;
    }
}
