/*
 * Turns each ScrollRequest it receives into a coroutine launched in the stored scope, which runs a
 * FeatureScrollContinuation with the pager state and callback. invoke returns at once without
 * waiting for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventFlowCollector implements Function1
{
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PagerStateBase pagerState;
    public final Function1 callback;
    
    public EventFlowCollector(final kotlinx.coroutines.CoroutineScope scope, final PagerStateImpl pagerState, final Function1 callback) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final ScrollRequest request = (ScrollRequest)o;
        // A null request fails here, before any coroutine starts.
        request.getClass();
        final FeatureScroller.FeatureScrollContinuation job = new FeatureScroller.FeatureScrollContinuation(this.pagerState, request, this.callback, null);
        // Each call starts a separate job, and nothing here orders those jobs against each other.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
        return Unit.INSTANCE;
    }
}
