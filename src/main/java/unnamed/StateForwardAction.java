/*
 * A callback that reads the current text field value from the state's holder each time it runs and
 * hands it to the sink, so the sink always gets the value as of the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateForwardAction implements Function0 {
    public final StateSink sink;
    public final androidx.compose.runtime.MutableState state;

    public StateForwardAction(StateSink stateSink, androidx.compose.runtime.MutableState mutableState) {
        this.sink = stateSink;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.text.input.TextFieldValue textFieldValue = ((StateHolder32) this.state.getValue()).state;
        // A null value throws here, before the sink is called.
        textFieldValue.getClass();
        this.sink.updateValue(textFieldValue);
        return Unit.INSTANCE;
    }
}
