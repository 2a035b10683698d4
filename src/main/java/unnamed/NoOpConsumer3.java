package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpConsumer3 implements Function1 {
    @Override
    public final Object invoke(Object it) {
        // Casts the argument and otherwise ignores it. The cast still throws for non-androidx.compose.ui.semantics.SemanticsPropertyReceiver
        // input.
        androidx.compose.ui.semantics.SemanticsPropertyReceiver configHolder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) it;
        return Unit.INSTANCE;
    }
}
