/*
 * Logs a socket error throwable through Timber under a fixed tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SocketErrorLogger implements Function1 {
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        // The tag is one-time and covers only the next log call, so it must come directly before
        // e.
        timber.log.Timber.Forest.tag("SPORTY_CHAT_SOCKET");
        timber.log.Timber.Forest.e(throwable, "Socket topic error");
        return Unit.INSTANCE;
    }
}
