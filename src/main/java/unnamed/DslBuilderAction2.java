/*
 * Callback tied to one index: when invoked, it wraps that index in a ScreenAction.IndexSelected,
 * passes it to the captured action handler and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DslBuilderAction2 implements Function0 {
    public final Function1 onAction;
    public final int index;

    public DslBuilderAction2(int i, Function1 function1) {
        this.onAction = function1;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        ScreenAction.IndexSelected action = new ScreenAction.IndexSelected(this.index);
        this.onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
