/*
 * Wraps a no-argument function so that invoking the wrapper runs it and always returns Unit,
 * dropping the wrapped result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitInvokeLambda implements Function0 {
    public final Function0 action;

    public UnitInvokeLambda(final Function0 action) {
        super();
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
