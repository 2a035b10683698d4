/*
 * No-argument callback that starts a new ChallengeCardDetailEffect coroutine in the captured scope
 * on each call. It returns at once without waiting for that coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchCoroutineCallback implements Function0 {
    public final LoadingController launchBlock;
    public final kotlinx.coroutines.CoroutineScope scope;

    public LaunchCoroutineCallback(kotlinx.coroutines.CoroutineScope coroutineScope, LoadingController loadingController) {
        this.scope = coroutineScope;
        this.launchBlock = loadingController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The empty extra context keeps the scope's own context, and DEFAULT schedules the
        // coroutine immediately. The Job is not kept, so only the scope can cancel it.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChallengeCardDetailEffect(this.launchBlock, null));
        return Unit.INSTANCE;
    }
}
