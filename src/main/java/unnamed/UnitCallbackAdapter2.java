/*
 * Wraps a no-argument callback so that calling it ignores the callback's result and always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallbackAdapter2 implements Function0 {
    public final Function0 callback;

    public UnitCallbackAdapter2(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
