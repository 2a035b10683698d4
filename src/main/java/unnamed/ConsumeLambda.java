package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends each action to ModelProcessor.
 */
public final class ConsumeLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ActionTarget2 actionData = (ActionTarget2) obj;
        // Throws when the action is null.
        actionData.getClass();
        ModelProcessor.process(actionData);
        return Unit.INSTANCE;
    }
}
