package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SocketErrorLogger implements Function1 {
    /**
     * Logs any throwable from the socket topic stream under the chat socket tag.
     */
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        AppLogger2.Companion.tag("SPORTY_CHAT_SOCKET");
        AppLogger2.Companion.error(throwable, "Socket topic error");
        return Unit.INSTANCE;
    }
}
