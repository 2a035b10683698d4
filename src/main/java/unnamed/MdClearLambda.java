/*
 * Semantics block that sets testTagsAsResourceId to true on the receiver, so test tags in this
 * subtree are exposed as view resource ids to UI test tooling.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MdClearLambda implements Function1 {
    @Override
    public final Object invoke(Object object) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(target, true);
        return Unit.INSTANCE;
    }
}
