/*
 * Text field change callback that ignores the value and throws only when it is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpConsumer11 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.ui.text.input.TextFieldValue) obj).getClass();
        return Unit.INSTANCE;
    }
}
