package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        final ConfigHolder config = (ConfigHolder) o;
        ModelProcessor.process(config);
        return Unit.INSTANCE;
    }
}
