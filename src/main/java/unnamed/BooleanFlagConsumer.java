/*
 * Consumes a one-shot Boolean flag held in Compose state: invoke hands the current value to
 * callback, then sets the state to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanFlagConsumer implements Function0 {
    public final Function1 callback;
    public final androidx.compose.runtime.MutableState flagState;

    public BooleanFlagConsumer(androidx.compose.runtime.MutableState flagState, Function1 callback) {
        this.callback = callback;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState flagState = this.flagState;
        Boolean value = (Boolean) flagState.getValue();
        // Unboxing throws NullPointerException if the state holds null, before callback runs.
        value.booleanValue();
        this.callback.invoke(value);
        flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
