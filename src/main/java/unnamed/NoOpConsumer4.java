package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Accepts a ConfigHolder and does nothing; the cast still throws on a wrong type.
 */
public final class NoOpConsumer4 implements Function1 {
    @Override
    public final Object invoke(Object object) {
        ConfigHolder config = (ConfigHolder) object;
        return Unit.INSTANCE;
    }
}
