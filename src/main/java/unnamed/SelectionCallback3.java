/*
 * No-argument callback that, each time it runs, passes the shared SelectionAction.Default instance
 * to the stored onSelect function and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback3 implements Function0 {
    public final Function1 onSelect;

    public SelectionCallback3(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        SelectionAction action = SelectionAction.Default.INSTANCE;
        onSelect.invoke(action);
        return Unit.INSTANCE;
    }
}
