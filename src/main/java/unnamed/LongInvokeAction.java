package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument action that passes the stored long, boxed, to the callback and discards the
 * callback's result.
 */
public final class LongInvokeAction implements Function0<Unit> {
    public final Function1 callback;
    public final long value;

    public LongInvokeAction(Function1 function1, long j) {
        this.callback = function1;
        this.value = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Long valueOf = Long.valueOf(this.value);
        this.callback.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
