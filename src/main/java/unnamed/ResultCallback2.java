package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the config holder to ModelProcessor.
 */
public final class ResultCallback2 implements Function1<ConfigHolder, Unit> {

    @Override
    public final Unit invoke(ConfigHolder it) {
        ModelProcessor.process(it);
        return Unit.INSTANCE;
    }
}
