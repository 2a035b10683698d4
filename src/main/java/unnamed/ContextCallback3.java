package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContextCallback3 implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        // Forwards to CallbackDispatcher7. An argument that is not an androidx.compose.ui.semantics.SemanticsPropertyReceiver throws
        // ClassCastException.
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId((androidx.compose.ui.semantics.SemanticsPropertyReceiver)o, true);
        return Unit.INSTANCE;
    }
}
