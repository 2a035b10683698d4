/*
 * Zero-argument callback that reads the tab item's key on each invoke and passes it to the stored
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackInvoker implements Function0 {
    public final Function1 callback;
    public final TabItem source;

    public StringCallbackInvoker(Function1 callback, TabItem source) {
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        String value = this.source.key;
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
