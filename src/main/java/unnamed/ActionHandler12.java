package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes each action target to ModelProcessor.
 */
public final class ActionHandler12 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ActionTarget2 actionTarget2 = (ActionTarget2) obj;
        actionTarget2.getClass();
        ModelProcessor.process(actionTarget2);
        return Unit.INSTANCE;
    }
}
