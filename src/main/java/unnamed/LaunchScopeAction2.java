/*
 * Each invoke launches a new coroutine in the stored scope that runs the session launch block,
 * then returns without waiting for it. Calling invoke twice starts two independent coroutines;
 * their lifetime follows the scope, not this object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchScopeAction2 implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SessionRepository2 state;

    public LaunchScopeAction2(kotlinx.coroutines.CoroutineScope scope, SessionRepository2 session) {
        this.scope = scope;
        this.state = session;
    }

    @Override
    public final Object invoke() {
        SessionActions.LaunchBlock block = new SessionActions.LaunchBlock(this.state, null);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
