package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Deferred call that hands the stored long to the callback. The callback's result is discarded and
 * Unit is returned.
 */
public final class ValueDispatchAction implements Function0 {

    public final Function1 callback;
    public final long value;

    public ValueDispatchAction(Function1 function1, long j) {
        this.callback = function1;
        this.value = j;
    }

    @Override
    public final Object invoke() {
        Long valueOf;
        valueOf = Long.valueOf(this.value);
        this.callback.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
