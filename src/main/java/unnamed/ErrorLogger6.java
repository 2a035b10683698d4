/*
 * Error callback that logs each Throwable it receives through the session manager's logger,
 * together with the player id captured when it was created.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogger6 implements Function1 {
    public final String $currentPlayerId;
    public final StompSessionManager this$0;

    public ErrorLogger6(StompSessionManager manager, String playerId) {
        this.this$0 = manager;
        this.$currentPlayerId = playerId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // A non-Throwable argument fails the cast.
        Throwable error = (Throwable) value;
        this.this$0.logger.logError(this.$currentPlayerId, error);
        return Unit.INSTANCE;
    }
}
