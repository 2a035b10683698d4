/*
 * Captures a handler and a message so that handle(message) can run later as a no-argument callback
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredStringCall implements Function0 {
    public final CallbackHost handler;
    public final String message;

    public DeferredStringCall(CallbackHost handler, String str) {
        this.handler = handler;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        this.handler.handle(this.message);
        return Unit.INSTANCE;
    }
}
