/*
 * No-argument callback that starts a ListControllerJob for the captured lazy list state in the
 * captured scope. It returns immediately without waiting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchCoroutineAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final androidx.compose.foundation.lazy.LazyListState $controller;

    public LaunchCoroutineAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.foundation.lazy.LazyListState listController) {
        this.$coroutineScope = coroutineScope;
        this.$controller = listController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each invocation builds a fresh job, so repeated calls start separate coroutines that can
        // run at the same time.
        ListControllerJob job = new ListControllerJob(this.$controller, null);
        // Context and start mode are launch's defaults.
        kotlinx.coroutines.BuildersKt.launch(this.$coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
        return Unit.INSTANCE;
    }
}
