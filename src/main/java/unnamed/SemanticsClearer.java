package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsClearer implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        ActionTarget2 target = (ActionTarget2) p0;
        // A null argument throws here, before dispatch is reached.
        target.getClass();
        CallbackDispatcher7.dispatch(target);
        return Unit.INSTANCE;
    }
}
