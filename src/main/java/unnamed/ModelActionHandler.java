package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModelActionHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an androidx.compose.ui.semantics.SemanticsPropertyReceiver throws ClassCastException.
        CallbackDispatcher7.dispatch((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }
}
