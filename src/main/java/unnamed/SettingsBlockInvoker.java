/*
 * Wraps each text field value in a TextChanged settings event and hands that event to the captured
 * block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsBlockInvoker implements Function1 {
    public final Function1 block;

    public SettingsBlockInvoker(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a TextFieldValue, or the cast throws.
        androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) p0;
        SettingsEvent.TextChanged event = new SettingsEvent.TextChanged(value);
        this.block.invoke(event);
        return Unit.INSTANCE;
    }
}
