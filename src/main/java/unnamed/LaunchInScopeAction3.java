/*
 * Zero-argument action that launches a search results collector coroutine for a fixed index and
 * session in the stored scope. It returns Unit without waiting for the coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchInScopeAction3 implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SessionRepository2 session;
    public final int index;

    public LaunchInScopeAction3(kotlinx.coroutines.CoroutineScope scope, SessionRepository2 session, int index) {
        this.scope = scope;
        this.session = session;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        SessionRepository2 session = this.session;
        int index = this.index;
        // The Job returned by launch is discarded, so this run can be cancelled only through the
        // scope.
        SearchResultsCollector2 collector = new SearchResultsCollector2(index, null, session);
        // Every call starts a new collector for this index in scope, with the default context
        // and start mode.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, collector);
        return Unit.INSTANCE;
    }
}
