/*
 * Semantics block that turns on setTestTagsAsResourceId for the receiver it is given, so test tags
 * in that subtree are exposed as resource ids, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyMdAction implements Function1 {

    @Override
    public final Object invoke(Object value) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
        target.getClass();
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(target, true);
        return Unit.INSTANCE;
    }
}
