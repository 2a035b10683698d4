/*
 * Adapts a typed text-field change callback into an untyped one-argument function that forwards
 * each TextFieldValue and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangeCallbackWrapper implements Function1 {
    public final Function1<androidx.compose.ui.text.input.TextFieldValue, Unit> onValueChange;

    public ChangeCallbackWrapper(Function1<? super androidx.compose.ui.text.input.TextFieldValue, Unit> onValueChange) {
        this.onValueChange = (Function1<androidx.compose.ui.text.input.TextFieldValue, Unit>) onValueChange;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.text.input.TextFieldValue it = (androidx.compose.ui.text.input.TextFieldValue) obj;
        // getClass throws NullPointerException on a null value, so the wrapped callback is never
        // called with null.
        it.getClass();
        this.onValueChange.invoke(it);
        return Unit.INSTANCE;
    }
}
