package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Binds a tab to its selection callback so a no-argument click can report that tab.
 */
public final class InvokeWithTarget implements Function0 {
    public final Function1 onTabSelected;
    public final SurvivorTab tab;

    public InvokeWithTarget(Function1 function1, SurvivorTab survivorTab) {
        this.onTabSelected = function1;
        this.tab = survivorTab;
    }

    @Override
    public final Object invoke() {
        this.onTabSelected.invoke(this.tab);
        return Unit.INSTANCE;
    }
}
