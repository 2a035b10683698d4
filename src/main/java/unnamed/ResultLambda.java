/*
 * Semantics block that turns on testTagsAsResourceId, so test tags in this subtree are exposed as
 * resource ids to view-based tools. getClass throws NullPointerException if the receiver is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver actionLabels2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        actionLabels2.getClass();
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(actionLabels2, true);
        return Unit.INSTANCE;
    }
}
