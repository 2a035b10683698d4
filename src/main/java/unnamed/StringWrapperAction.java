/*
 * Adapts a String callback into a DrawAction one: each string is null-checked, wrapped in
 * DrawAction.Text and passed to the stored callback, which receives the wrapper rather than the
 * raw string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringWrapperAction implements Function1 {
    public final Function1 callback;

    public StringWrapperAction(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String)obj;
        text.getClass();
        DrawAction.Text textAction = new DrawAction.Text(text);
        this.callback.invoke(textAction);
        return Unit.INSTANCE;
    }
}
