/*
 * Wraps a no-argument function and runs it, discarding its result and always returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BlockAction implements Function0 {
    public final Function0 action;

    public BlockAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
