/*
 * Adapts a BetFragment to Function1: each call casts its argument to String, forwards it to
 * onTextInput and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextInputHandler implements Function1 {
    public final BetFragment handler;

    @Override
    public final Object invoke(Object value) {
        String inputText = (String) value;
        handler.onTextInput(inputText);
        return Unit.INSTANCE;
    }

    public TextInputHandler(BetFragment handler) {
        this.handler = handler;
    }
}
