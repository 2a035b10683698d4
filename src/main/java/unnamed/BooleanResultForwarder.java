/*
 * Turns a Boolean callback value into a ToggleAction.Changed carrying that value, hands it to the
 * wrapped handler, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanResultForwarder implements Function1 {
    public final Function1 onResult;

    public BooleanResultForwarder(Function1 function1) {
        this.onResult = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean value = (Boolean) obj;
        ToggleAction.Changed action = new ToggleAction.Changed(value);
        this.onResult.invoke(action);
        return Unit.INSTANCE;
    }
}
