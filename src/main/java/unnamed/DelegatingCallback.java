/*
 * Adapts a typed callback to Kotlin's generic Function1. Each call casts its argument to
 * TextFieldValue, forwards it to the delegate, and returns Unit whatever the delegate returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelegatingCallback implements Function1 {
    public final Function1 delegate;

    public DelegatingCallback(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a TextFieldValue fails here with ClassCastException.
        androidx.compose.ui.text.input.TextFieldValue inputValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
        // A null argument throws NullPointerException here, before the delegate sees it.
        inputValue.getClass();
        this.delegate.invoke(inputValue);
        return Unit.INSTANCE;
    }
}
