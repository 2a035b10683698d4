package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException, and the configuration is never processed.
        ConfigHolder config = (ConfigHolder) obj;
        if (config != null) {
            ModelProcessor.process(config);
        } else {
            throw new NullPointerException();
        }
        return Unit.INSTANCE;
    }
}
