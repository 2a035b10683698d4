/*
 * Stateless shared function that clears a flow layout scope's current entry and returns Unit;
 * callers can reuse the single INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearSelectionAction3 implements Function1 {
    public static final ClearSelectionAction3 INSTANCE = new ClearSelectionAction3();

    public ClearSelectionAction3() {
    }

    @Override
    public final Object invoke(Object obj) {
        FlowLayoutScope flowLayoutScope = (FlowLayoutScope) obj;
        // A null scope throws NullPointerException here, before anything is cleared.
        flowLayoutScope.getClass();
        flowLayoutScope.clear(flowLayoutScope.current);
        return Unit.INSTANCE;
    }
}
