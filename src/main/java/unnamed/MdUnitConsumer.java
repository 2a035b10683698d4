package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Same behaviour as the non-zero mode of SwitchFunction12: requires a ConfigHolder and runs
 * ModelProcessor on it.
 */
public final class MdUnitConsumer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ConfigHolder config = (ConfigHolder) obj;
        config.getClass();
        ModelProcessor.process(config);
        return Unit.INSTANCE;
    }
}
