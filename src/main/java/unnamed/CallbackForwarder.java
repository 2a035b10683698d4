/*
 * Semantics block that turns on setTestTagsAsResourceId for its receiver, so test tags in that
 * subtree are exposed as resource ids to UI automation tools.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackForwarder implements 
        Function1 {
    @Override
    public final Object invoke(Object object) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(target, true);
        return Unit.INSTANCE;
    }
}
