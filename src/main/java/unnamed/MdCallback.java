package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes a non-null ConfigHolder to ModelProcessor.process.
 */
public final class MdCallback implements Function1 {
    public final Object invoke(Object obj) {
        ConfigHolder builder = (ConfigHolder) obj;
        builder.getClass();
        ModelProcessor.process(builder);
        return Unit.INSTANCE;
    }
}
