/*
 * Wraps a Function0 so that invoking the wrapper runs the wrapped function, discards its result
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction6 implements Function0 {
    public final Function0 delegate;

    public DelegatingAction6(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
