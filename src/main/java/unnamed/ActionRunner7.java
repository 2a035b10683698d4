/*
 * Adapts a no-argument action to a Function0 that runs the action and then always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner7 implements Function0 {

    public final Function0 action;

    public ActionRunner7(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
