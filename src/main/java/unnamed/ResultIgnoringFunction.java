/*
 * Function that accepts a TextFieldValue and does nothing with it, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultIgnoringFunction implements Function1 {
    public ResultIgnoringFunction() {
    }

    /**
     * The cast and getClass throw for a null argument or one that is not a TextFieldValue.
     */
    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.ui.text.input.TextFieldValue) obj).getClass();
        return Unit.INSTANCE;
    }
}
