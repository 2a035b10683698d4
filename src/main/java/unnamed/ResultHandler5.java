package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the received config holder to the model processor and returns Unit.
 */
public final class ResultHandler5
implements Function1 {
    @Override
    public final Object invoke(Object object) {
        ConfigHolder configHolder = (ConfigHolder)object;
        ModelProcessor.process(configHolder);
        return Unit.INSTANCE;
    }
}
