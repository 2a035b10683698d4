package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigHolderInvoker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Throws NullPointerException on a null argument before the cast.
        obj.getClass();
        ModelProcessor.process((ConfigHolder) obj);
        return Unit.INSTANCE;
    }
}
