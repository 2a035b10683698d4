/*
 * Semantics block that turns on testTagsAsResourceId for the receiver, so test tags in that
 * subtree are exposed as view resource IDs to UI automation tooling; a null receiver throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReleaseCallbackLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver actionHandler = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)obj;
        actionHandler.getClass();
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(actionHandler, true);
        return Unit.INSTANCE;
    }
}
