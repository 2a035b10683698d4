/*
 * Semantics block that turns on setTestTagsAsResourceId, so test tags in this subtree are exposed
 * to UI testing tools as view resource ids.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackingLambda implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver applyFocusState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        applyFocusState.getClass();
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(applyFocusState, true);
        return Unit.INSTANCE;
    }
}
