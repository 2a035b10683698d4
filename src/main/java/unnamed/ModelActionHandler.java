package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModelActionHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an ActionTarget2 throws ClassCastException.
        CallbackDispatcher7.dispatch((ActionTarget2) obj);
        return Unit.INSTANCE;
    }
}
