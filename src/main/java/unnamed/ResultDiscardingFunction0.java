/*
 * Adapts any Function0 to one returning Unit by calling the delegate and dropping whatever it
 * returned, so callers that need Unit can take it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultDiscardingFunction0 implements Function0<Unit> {
    public final Function0<?> delegate;

    public ResultDiscardingFunction0(Function0<?> delegate) {
        this.delegate = delegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
