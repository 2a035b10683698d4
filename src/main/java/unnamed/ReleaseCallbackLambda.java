package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReleaseCallbackLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ActionTarget2 actionHandler = (ActionTarget2)obj;
        // getClass() throws NullPointerException for a null argument before anything is
        // dispatched.
        actionHandler.getClass();
        CallbackDispatcher7.dispatch(actionHandler);
        return Unit.INSTANCE;
    }
}
