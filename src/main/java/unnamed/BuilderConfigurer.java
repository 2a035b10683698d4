/*
 * An adapter that takes a Compose TextFieldValue, wraps it in an InputEvent.ValueChanged and
 * passes that event to the configure callback, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BuilderConfigurer implements Function1 {
    public final Function1 configure;

    public BuilderConfigurer(Function1 function1) {
        this.configure = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) obj;
        // getClass acts as a null check: a null value throws NullPointerException before any event
        // is built.
        value.getClass();
        InputEvent.ValueChanged event = new InputEvent.ValueChanged(value);
        this.configure.invoke(event);
        return Unit.INSTANCE;
    }
}
