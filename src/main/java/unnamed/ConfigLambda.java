package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ConfigHolder configHolder = (ConfigHolder) obj;
        ModelProcessor.process(configHolder);
        return Unit.INSTANCE;
    }
}
