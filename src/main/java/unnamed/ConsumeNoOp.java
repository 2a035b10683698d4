/*
 * Semantics block that only checks its receiver and sets no properties.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumeNoOp implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        // Throws NullPointerException for a null receiver; nothing else happens.
        actionTarget.getClass();
        return Unit.INSTANCE;
    }
}
