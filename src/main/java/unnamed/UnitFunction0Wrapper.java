/*
 * Runs the wrapped callback, discards whatever it returns and returns Unit, giving callers a
 * Function0 that always yields Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunction0Wrapper implements Function0 {
    public final Function0 callback;

    public UnitFunction0Wrapper(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
