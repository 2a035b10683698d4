package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binding lambda that passes the holder to the model processor, failing fast on null.
 */
public final class ActionBinder implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        ConfigHolder bind = (ConfigHolder) obj;
        bind.getClass();
        ModelProcessor.process(bind);
        return Unit.INSTANCE;
    }
}
