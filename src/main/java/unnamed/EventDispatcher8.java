package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block that turns on testTagsAsResourceId for its receiver, so test tags in that
 * subtree are exposed as resource ids to UI testing tools.
 */
public final class EventDispatcher8 implements Function1 {
    @Override
    public final Object invoke(Object actionTarget) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) actionTarget;
        actionTarget2.getClass();

        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(actionTarget2, true);
        return Unit.INSTANCE;
    }
}
