package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the target to ModelProcessor.process and returns Unit.
 */
public final class ConfigBlock implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        ActionTarget2 actionTarget2 = (ActionTarget2) obj;
        ModelProcessor.process(actionTarget2);
        return Unit.INSTANCE;
    }
}
