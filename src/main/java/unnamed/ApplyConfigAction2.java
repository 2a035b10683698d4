package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards an androidx.compose.ui.semantics.SemanticsPropertyReceiver to CallbackDispatcher7.dispatch. A null argument throws before
 * anything is dispatched.
 */
public final class ApplyConfigAction2
        implements Function1 {
    @Override
    public final Object invoke(Object object) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)object;
        actionTarget2.getClass();
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(actionTarget2, true);
        return Unit.INSTANCE;
    }
}
