/*
 * Adapts a Function0 so that calling it runs the stored action and returns Unit, dropping the
 * action's own result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunctionWrapper2 implements Function0 {
    public final Function0 action;

    public UnitFunctionWrapper2(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
