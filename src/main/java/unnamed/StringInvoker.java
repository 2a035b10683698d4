package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Delivers the same captured string to the callback on every invocation.
 */
public final class StringInvoker implements Function0 {
    public final Function1 callback;
    public final String value;

    public StringInvoker(String str, Function1 function1) {
        this.callback = function1;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
