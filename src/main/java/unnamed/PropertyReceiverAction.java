/*
 * Applies PropertyDefaults to the PropertyReceiver it receives and returns Unit; any other
 * argument type makes the cast throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PropertyReceiverAction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PropertyReceiver receiver = (PropertyReceiver) obj;
        PropertyDefaults.apply(receiver);
        return Unit.INSTANCE;
    }
}
