/*
 * Checks whether the pager controller is ready and, if so, starts a coroutine in the stored scope
 * running ReadyLaunchBlock. The Boolean result tells the caller whether a launch happened.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LaunchIfReady implements Function0<Boolean> {

    public final PagerController pagerState;

    public final kotlinx.coroutines.CoroutineScope scope;

    public LaunchIfReady(kotlinx.coroutines.CoroutineScope coroutineScope, PagerController pagerState2) {
        this.pagerState = pagerState2;
        this.scope = coroutineScope;
    }

    @Override
    public final Boolean invoke() {
        boolean z;
        PagerController pagerState = this.pagerState;
        // Nothing waits or retries when the controller is not ready; the caller only gets false.
        if (pagerState.isReady()) {
            // The launch is fire-and-forget, with the default context and start mode.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReadyLaunchBlock(pagerState, null));
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
