package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function1 {
    @Override
    public final Object invoke(Object o) {
        // The argument must be a ConfigHolder or the cast throws.
        ConfigHolder holder = (ConfigHolder) o;
        ModelProcessor.process(holder);
        return Unit.INSTANCE;
    }
}
