package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes a config holder to ModelProcessor and returns Unit.
 */
public final class ModifierNodeInvalidator implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        ConfigHolder config = (ConfigHolder) p1;
        config.getClass();
        ModelProcessor.process(config);
        return Unit.INSTANCE;
    }
}
