/*
 * No-argument callback that adapts a one-argument action handler. Each invocation sends the
 * Dismiss filter action to the captured onAction and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissActionRunner implements Function0 {
    public final Function1 onAction;

    public DismissActionRunner(Function1 function1) {
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onAction.invoke(FilterActionType.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
