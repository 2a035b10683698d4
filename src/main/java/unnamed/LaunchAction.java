/*
 * Runs a two-step action when invoked. It first passes a new PlaceBetNavigation.Initial to the
 * initializer callback. It then launches PageContentCoroutine in the given scope with the list
 * state and listener. invoke returns Unit right after launch and does not wait for the coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchAction implements Function0 {
    public final Function1 initializer;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.lazy.LazyListState source;
    public final ListState listener;

    public LaunchAction(Function1 initializer, kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState source, ListState listener) {
        this.initializer = initializer;
        this.scope = scope;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        PlaceBetNavigation.Initial initial = new PlaceBetNavigation.Initial();
        // The callback runs synchronously, so it has returned before the coroutine is started.
        this.initializer.invoke(initial);
        // Context and start mode are launch's defaults.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PageContentCoroutine(this.source, this.listener, null));
        return Unit.INSTANCE;
    }
}
