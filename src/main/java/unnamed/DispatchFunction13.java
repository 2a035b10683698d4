/*
 * A Function1 whose variant picks one of two uses for a stored callback. Variant 0 calls a
 * ClickEvent's properties.set with the callback and "offset". Any other variant wraps an incoming
 * TextFieldValue in ButtonAction.FromTextField and passes it to the callback. Both paths throw on
 * a null argument and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction13 implements Function1 {

    public final int variant;

    public final Function1 callback;

    public DispatchFunction13(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Function1 callback = this.callback;
        switch (variant) {
            case 0: {
                ClickEvent clickEvent = (ClickEvent) obj;
                clickEvent.getClass();
                clickEvent.properties.set(callback, "offset");
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
                textFieldValue.getClass();
                callback.invoke(new ButtonAction.FromTextField(textFieldValue));
                return Unit.INSTANCE;
            }
        }
    }
}
