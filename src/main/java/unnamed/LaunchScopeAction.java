/*
 * Action that starts a LaunchBlock coroutine on the captured scope with the captured PagerState
 * each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchScopeAction implements Function0 {

    public final kotlinx.coroutines.CoroutineScope scope;

    public final androidx.compose.foundation.pager.PagerState viewModel;

    public LaunchScopeAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.pager.PagerState viewModel) {
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Each call launches a new coroutine and returns at once. Earlier launches are not
        // cancelled, so rapid calls can run several blocks at the same time.
        LaunchBlock launchblock3 = new LaunchBlock(viewModel, null);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, launchblock3);
        return Unit.INSTANCE;
    }
}
