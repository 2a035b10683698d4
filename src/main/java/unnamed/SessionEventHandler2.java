package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionEventHandler2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ConfigHolder configHolder = (ConfigHolder) obj;
        // Throws NullPointerException on a null argument before processing starts.
        configHolder.getClass();
        ModelProcessor.process(configHolder);
        return Unit.INSTANCE;
    }
}
