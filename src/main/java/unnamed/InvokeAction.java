/*
 * Semantics block that turns on testTagsAsResourceId for its receiver, so UI automation tools see
 * test tags as resource ids.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvokeAction implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        // Throws NullPointerException for a null receiver before the flag is set.
        actionTarget.getClass();
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(actionTarget, true);
        return Unit.INSTANCE;
    }
}
