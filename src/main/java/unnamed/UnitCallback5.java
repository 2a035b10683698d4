/*
 * Wraps a zero-argument callback, runs it, discards its result and returns Unit; exceptions from
 * the callback propagate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallback5 implements Function0
{
    public final Function0 action;
    
    public UnitCallback5(final Function0 action) {
        super();
        this.action = action;
    }
    
    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
