/*
 * Each invoke runs the wrapped no-argument action and then returns Unit.INSTANCE, whatever the
 * action itself produced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionAdapter2 implements Function0<Unit> {
    public final Function0<Unit> action;

    public ActionAdapter2(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
