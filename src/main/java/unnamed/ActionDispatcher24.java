package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts CallbackDispatcher7.dispatch to a one-argument callback. The argument must be an
 * ActionTarget2.
 */
public final class ActionDispatcher24 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CallbackDispatcher7.dispatch((ActionTarget2) obj);
        return Unit.INSTANCE;
    }
}
