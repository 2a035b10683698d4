package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes each config holder to the processor.
 */
public final class ResultApplier implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ConfigHolder config = (ConfigHolder) obj;
        ConfigProcessor.process(config);
        return Unit.INSTANCE;
    }
}
