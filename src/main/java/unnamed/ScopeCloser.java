package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds no state; passes each androidx.compose.ui.semantics.SemanticsPropertyReceiver to TargetActions.apply and returns Unit.
 */
public final class ScopeCloser implements Function1 {
    public ScopeCloser() {
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p0;
        TargetActions.apply(target);
        return Unit.INSTANCE;
    }
}
