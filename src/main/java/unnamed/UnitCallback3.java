/*
 * Wraps a function with no arguments so that calling the wrapper runs it and always returns Unit,
 * dropping the wrapped function's own result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallback3 implements Function0 {
    public final Function0 action;

    public UnitCallback3(Function0 action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
