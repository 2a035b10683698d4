package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes each ConfigHolder to ModelProcessor; a null argument throws on getClass.
 */
public final class ResultCollector implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ConfigHolder configHolder = (ConfigHolder) obj;

        configHolder.getClass();
        ModelProcessor.process(configHolder);
        return Unit.INSTANCE;
    }
}
