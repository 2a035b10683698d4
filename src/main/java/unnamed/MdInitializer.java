package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MdInitializer implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        ActionTarget2 it = (ActionTarget2) obj;
        // Forwards each ActionTarget2 to CallbackDispatcher7.dispatch and returns Unit.
        CallbackDispatcher7.dispatch(it);
        return Unit.INSTANCE;
    }
}
