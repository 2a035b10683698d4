/*
 * Callback that reports a Throwable to the session's logger under a fixed tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogger implements Function1 {
    public final StompSession holder;
    public final String tag;

    public ErrorLogger(StompSession holder, String tag) {
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1) {
        // The argument must be a Throwable; any other type fails the cast.
        this.holder.logger.error(this.tag, (Throwable) arg1);
        return Unit.INSTANCE;
    }
}
