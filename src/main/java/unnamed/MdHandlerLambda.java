package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MdHandlerLambda implements Function1 {
    public MdHandlerLambda() {
        super();
    }

    @Override
    public final Object invoke(final Object o) {
        // An argument that is not an androidx.compose.ui.semantics.SemanticsPropertyReceiver throws ClassCastException.
        CallbackDispatcher7.dispatch((androidx.compose.ui.semantics.SemanticsPropertyReceiver)o);
        return Unit.INSTANCE;
    }
}
