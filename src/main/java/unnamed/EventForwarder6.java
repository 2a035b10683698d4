/*
 * Forwards each text field value it receives straight to the wrapped handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventForwarder6 implements Function1 {
    public final Function1 handler;

    public EventForwarder6(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) obj;
        // A null value fails here with a NullPointerException before the handler runs.
        value.getClass();
        this.handler.invoke(value);
        return Unit.INSTANCE;
    }
}
