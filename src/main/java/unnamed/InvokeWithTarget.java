/*
 * Binds one tab to the tab-selection callback so the callback can later be triggered with no
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithTarget implements Function0 {
    public final Function1 onTabSelected;
    public final SurvivorTab tab;

    public InvokeWithTarget(Function1 onTabSelected, SurvivorTab tab) {
        this.onTabSelected = onTabSelected;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        // Every invocation passes the same captured tab.
        this.onTabSelected.invoke(this.tab);
        return Unit.INSTANCE;
    }
}
