/*
 * Casts its argument to ConfigHolder, passes it to ModelProcessor.apply and returns Unit; a null
 * argument throws NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyStateAction implements Function1 {
    @Override
    public final Object invoke(Object configArg) {
        ConfigHolder config = (ConfigHolder) configArg;
        config.getClass();
        ModelProcessor.apply(config);
        return Unit.INSTANCE;
    }
}
