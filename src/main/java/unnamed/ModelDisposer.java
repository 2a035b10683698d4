package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the holder to androidx.compose.ui.semantics.SemanticsProperties_androidKt; the cast throws ClassCastException for any other type.
 */
public final class ModelDisposer implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg).getClass();
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg, true);
        return Unit.INSTANCE;
    }
}
