/*
 * Deferred action that passes its stored text to the callback on each invocation and returns Unit;
 * text and callback are fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction4 implements Function0 {
    public final Function1 callback;
    public final String text;

    public StringCallbackAction4(String text, Function1 callback) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        callback.invoke(text);
        return Unit.INSTANCE;
    }
}
