/*
 * Zero-argument action that passes the captured string to the handler's handle method and returns
 * Unit; every invocation calls handle again with the same string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringActionRunnable implements Function0 {
    public final CallbackHost handler;
    public final String argument;

    public StringActionRunnable(CallbackHost handler, String argument) {
        this.handler = handler;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.handler.handle(this.argument);
        return Unit.INSTANCE;
    }
}
