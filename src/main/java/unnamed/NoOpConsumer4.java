package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Accepts a androidx.compose.ui.semantics.SemanticsPropertyReceiver and does nothing; the cast still throws on a wrong type.
 */
public final class NoOpConsumer4 implements Function1 {
    @Override
    public final Object invoke(Object object) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver config = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
        return Unit.INSTANCE;
    }
}
