/*
 * Semantics block that null-checks its receiver and passes it to StateResetter.reset. It holds no
 * state, so a single instance can serve any node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateResetAction3 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        actionTarget2.getClass();
        StateResetter.reset(actionTarget2);
        return Unit.INSTANCE;
    }
}
