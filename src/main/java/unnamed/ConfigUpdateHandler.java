/*
 * Callback that receives an UpdateComponent, registers it with ComponentRegistry and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigUpdateHandler implements Function1 {
    public final Object invoke(Object obj) {
        UpdateComponent component = (UpdateComponent) obj;
        ComponentRegistry.register(component);
        return Unit.INSTANCE;
    }
}
