package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpConsumer3 implements Function1 {
    @Override
    public final Object invoke(Object it) {
        // Casts the argument and otherwise ignores it. The cast still throws for non-ConfigHolder
        // input.
        ConfigHolder configHolder = (ConfigHolder) it;
        return Unit.INSTANCE;
    }
}
