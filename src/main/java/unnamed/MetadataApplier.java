/*
 * Checks its ConfigHolder for null, hands it to ModelProcessor.apply, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MetadataApplier implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConfigHolder configHolder = (ConfigHolder) obj;
        configHolder.getClass();
        ModelProcessor.apply(configHolder);
        return Unit.INSTANCE;
    }
}
