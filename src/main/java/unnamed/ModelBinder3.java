package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a one-argument callback: the argument must be an androidx.compose.ui.semantics.SemanticsPropertyReceiver, otherwise the cast throws
 * ClassCastException.
 */
public final class ModelBinder3 implements Function1 {
    public final Object invoke(final Object value) {
        final androidx.compose.ui.semantics.SemanticsPropertyReceiver it = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)value;
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(it, true);
        return Unit.INSTANCE;
    }
}
