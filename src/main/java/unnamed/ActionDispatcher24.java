package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts CallbackDispatcher7.dispatch to a one-argument callback. The argument must be an
 * androidx.compose.ui.semantics.SemanticsPropertyReceiver.
 */
public final class ActionDispatcher24 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, true);
        return Unit.INSTANCE;
    }
}
