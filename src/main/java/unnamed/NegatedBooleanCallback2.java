/*
 * No-argument action that calls the wrapped callback with the inverse of the captured flag; for
 * example, a captured true sends false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NegatedBooleanCallback2 implements Function0 {
    public final Function1 callback;
    public final boolean enabled;

    public NegatedBooleanCallback2(boolean enabled, Function1 callback) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke(Boolean.valueOf(!this.enabled));
        return Unit.INSTANCE;
    }
}
