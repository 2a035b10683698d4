/*
 * Callback for a Compose semantics block: it casts its argument to a SemanticsPropertyReceiver,
 * hands it to ActionTargetsKt.dispatch, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher14 implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        // A null receiver throws NullPointerException here, before dispatch is reached.
        target.getClass();
        ActionTargetsKt.dispatch(target);
        return Unit.INSTANCE;
    }
}
