/*
 * Runs the wrapped Function0 and discards its result, returning Unit when the delegate completes.
 * Any exception from the delegate passes through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunctionWrapper implements Function0 {
    public final Function0 delegate;

    public UnitFunctionWrapper(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
