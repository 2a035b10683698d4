/*
 * Zero-argument callback that boxes the captured int and passes it to the captured Function1, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction
        implements Function0 {
    public final /* synthetic */ Function1 action;
    public final int value;

    public IntCallbackAction(int value, Function1 action) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer boxedValue = this.value;
        this.action.invoke(boxedValue);
        return Unit.INSTANCE;
    }
}
