/*
 * Function0 that hands a CustomCode's alias to a string callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the code's alias to the callback.
public final class TextCallbackInvoker implements Function0 {
    public final Function1 callback;
    public final CustomCode source;

    public TextCallbackInvoker(Function1 callback, CustomCode instance) {
        this.callback = callback;
        this.source = instance;
    }

    @Override
    public final Object invoke() {
        // The alias is read when invoke runs, not when the invoker is built.
        String key = this.source.getAliasCode();
        this.callback.invoke(key);
        return Unit.INSTANCE;
    }
}
