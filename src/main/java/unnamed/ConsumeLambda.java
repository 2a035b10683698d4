/*
 * Semantics callback that marks the receiving node so that its test tags are exposed as resource
 * ids.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends each action to androidx.compose.ui.semantics.SemanticsProperties_androidKt.
 */
public final class ConsumeLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver actionData = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        // getClass() throws at once if the receiver is null.
        actionData.getClass();
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(actionData, true);
        return Unit.INSTANCE;
    }
}
