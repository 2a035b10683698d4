/*
 * Function that passes the negation of the quick pick state's isExpanded flag to the captured
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleFlagAction implements Function0 {
    public final Function1 action;
    public final QuickPickState callback;

    public ToggleFlagAction(QuickPickState quickPickState, Function1 function1) {
        this.action = function1;
        this.callback = quickPickState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The state object is not changed here. The callback receives the opposite of the current
        // value, so true becomes false.
        this.action.invoke(Boolean.valueOf(!this.callback.isExpanded));
        return Unit.INSTANCE;
    }
}
