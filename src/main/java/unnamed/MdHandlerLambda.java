package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MdHandlerLambda implements Function1 {
    public MdHandlerLambda() {
        super();
    }

    @Override
    public final Object invoke(final Object o) {
        // An argument that is not an ActionTarget2 throws ClassCastException.
        CallbackDispatcher7.dispatch((ActionTarget2)o);
        return Unit.INSTANCE;
    }
}
