/*
 * Callback that stores each DialogContent it receives in the shared DialogHolder's value,
 * replacing the previous one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateAssignCallback implements Function1 {
    public final DialogHolder stateHolder;

    public StateAssignCallback(DialogHolder dialogHolder) {
        this.stateHolder = dialogHolder;
    }

    @Override
    public final Object invoke(Object p0) {
        DialogContent value = (DialogContent) p0;
        // A null argument throws here, so this path never stores null in the holder.
        value.getClass();
        this.stateHolder.value = value;
        return Unit.INSTANCE;
    }
}
