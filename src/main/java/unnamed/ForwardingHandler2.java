/*
 * Semantics block that turns on setTestTagsAsResourceId for the receiver it is given, so test tags
 * are exposed as resource ids.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes each androidx.compose.ui.semantics.SemanticsPropertyReceiver to CallbackDispatcher7.dispatch. A null argument throws first.
 */
public final class ForwardingHandler2 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        // A null receiver throws here, before the property is set.
        actionTarget2.getClass();
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(actionTarget2, true);
        return Unit.INSTANCE;
    }
}
