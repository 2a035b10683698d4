/*
 * A no-argument action that starts a coroutine in the held scope to run ScrollToSecondTabEffect on
 * the pager state, returning at once without waiting for the scroll.
 */
package unnamed;

import com.elnetia.feature.gift.gift.presentation.ScrollToSecondTabEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchInScopeAction2 implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public LaunchInScopeAction2(kotlinx.coroutines.CoroutineScope coroutineScope3, androidx.compose.foundation.pager.PagerState pagerState) {
        this.scope = coroutineScope3;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // A new effect is built on each invoke, so repeated calls launch separate scroll
        // coroutines.
        ScrollToSecondTabEffect continuation = new ScrollToSecondTabEffect(this.pagerState);
        // Context and start mode are launch's defaults.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, continuation);
        return Unit.INSTANCE;
    }
}
