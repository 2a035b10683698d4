/*
 * Binds a string to a one-argument callback; invoking it passes that string on and returns Unit,
 * discarding whatever the callback returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction6 implements Function0 {
    public final Function1 callback;
    public final String text;

    public StringCallbackAction6(String text, Function1 callback) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.text);
        return Unit.INSTANCE;
    }
}
