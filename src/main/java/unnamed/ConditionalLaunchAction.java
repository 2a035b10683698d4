/*
 * Starts a SessionLaunchLambda coroutine in the captured scope only when the session reports
 * canLaunch, and returns whether it started one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalLaunchAction implements Function0 {
    public final GameSession session;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ConditionalLaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope3, GameSession gameSession) {
        this.session = gameSession;
        this.scope = coroutineScope3;
    }

    @Override
    public final Object invoke() {
        GameSession instantGameSession = this.session;
        boolean launched = false;
        if (instantGameSession.canLaunch()) {
            SessionLaunchLambda sessionLaunchLambda = new SessionLaunchLambda(instantGameSession, null);
            // launch returns at once, so the returned Boolean only says the job was started, not
            // that the session launch finished or succeeded.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, sessionLaunchLambda);
            launched = true;
        }
        return launched;
    }
}
