/*
 * Function0 that runs the wrapped action and then calls cleanUp on the Navigator; if the action
 * throws, cleanUp is not reached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeThenCleanup implements Function0 {
    public final Function0 action;
    public final Navigator owner;

    public InvokeThenCleanup(Function0 action, Navigator owner) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        this.owner.cleanUp();
        return Unit.INSTANCE;
    }
}
