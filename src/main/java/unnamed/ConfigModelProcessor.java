package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs ModelProcessor on each ConfigHolder it receives; a null model fails at getClass().
 */
public final class ConfigModelProcessor implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ConfigHolder model = (ConfigHolder) obj;
        model.getClass();
        ModelProcessor.process(model);
        return Unit.INSTANCE;
    }
}
