/*
 * Function reference that forwards each ControllerEvent to the bound receiver's handleEvent, after
 * rejecting a null event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageHandlerReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * All arguments go straight to the Kotlin function-reference base, which keeps the receiver
     * used by invoke.
     */
    public MessageHandlerReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        ControllerEvent message = (ControllerEvent) obj;
        message.getClass();
        ((Controller2) this.receiver).handleEvent(message);
        return Unit.INSTANCE;
    }
}
