/*
 * Adapts a three-argument callback to a two-argument one: given a String key and a ShareFlowState,
 * it calls the wrapped action with both plus Boolean.TRUE and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanInvokeAdapter implements Function2 {
    public final kotlin.jvm.functions.Function3 action;

    public BooleanInvokeAdapter(kotlin.jvm.functions.Function3 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object key, Object state) {
        String keyText = (String) key;
        ShareFlowState flowState = (ShareFlowState) state;
        // These getClass() calls throw NullPointerException on a null key or state before the
        // action runs.
        keyText.getClass();
        flowState.getClass();
        action.invoke(keyText, flowState, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
