/*
 * Semantics block that marks the receiving node so its test tags are exposed as resource ids. It
 * holds no state and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchActionFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        actionTarget.getClass();
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(actionTarget, true);
        return Unit.INSTANCE;
    }
}
