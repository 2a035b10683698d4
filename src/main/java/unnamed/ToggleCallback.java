/*
 * A Function0 that calls onResult with true and the state wrapper's current value. The value is
 * read at invoke time, not when the callback is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleCallback implements Function0 {
    public final StateWrapper state;
    public final Function2 onResult;

    public ToggleCallback(Function2 onResult, StateWrapper state) {
        this.onResult = onResult;
        this.state    = state;
    }

    @Override
    public final Object invoke() {
        Boolean result = true;
        StateValue2 value = this.state.value;
        this.onResult.invoke(result, value);
        return Unit.INSTANCE;
    }
}
