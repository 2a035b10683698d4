/*
 * Callback that starts loading a credit history page: each invoke launches a new
 * CreditHistoryPageLoader coroutine on the stored scope for the stored page index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchOnScope implements Function0<Unit> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PageState config;
    public final int index;

    public LaunchOnScope(kotlinx.coroutines.CoroutineScope scope, PageState state, int index) {
        this.scope = scope;
        this.config = state;
        this.index = index;
    }

    @Override
    public final Unit invoke() {
        final CreditHistoryPageLoader loader = new CreditHistoryPageLoader(index, null, config);
        // Uses the default start mode, so the loader is scheduled right away and invoke returns
        // without waiting for it.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loader);
        return Unit.INSTANCE;
    }
}
