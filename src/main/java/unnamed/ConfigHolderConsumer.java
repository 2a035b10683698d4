package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigHolderConsumer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ConfigHolder changeSettings = (ConfigHolder) obj;
        // Throws if the holder is null, before it reaches the processor.
        changeSettings.getClass();
        ModelProcessor.process(changeSettings);
        return Unit.INSTANCE;
    }
}
