/*
 * Single callback class whose kind selects one of two behaviours: kind 0 reads a boolean state and
 * calls perform on the argument only while that state is true; any other kind passes the payload
 * provider's value to the argument receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalActionLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public ConditionalActionLambda(Object obj, int i10) {
        this.kind = i10;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i10 = this.kind;
        Object obj2 = this.payload;
        // The payload's type must match kind, because each branch casts it differently; a mismatch
        // raises ClassCastException.
        switch (i10) {
            case 0: {
                androidx.compose.runtime.State state = (MutableStateValue) obj2;
                ActionTarget actionTarget = (ActionTarget) obj;
                if ((Boolean) state.getValue()) {
                    actionTarget.perform();
                }
                return Unit.INSTANCE;
            }
            default: {
                ValueProvider valueProvider = (ValueProvider) obj2;
                ValueReceiver valueReceiver = (ValueReceiver) obj;
                valueReceiver.receive(valueProvider.provide());
                return Unit.INSTANCE;
            }
        }
    }
}
