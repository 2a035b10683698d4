/*
 * Action that launches a coroutine in the captured scope. The coroutine runs ExploreMoreHideJob
 * with the captured mutable state and sheet state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LaunchCoroutineLambda implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.material3.SheetState source;

    public LaunchCoroutineLambda(kotlinx.coroutines.CoroutineScope coroutineScope3, androidx.compose.runtime.MutableState mutableState, androidx.compose.material3.SheetState chatMessageSource) {
        this.scope = coroutineScope3;
        this.state = mutableState;
        this.source = chatMessageSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A new job object is built on every call, so repeated invocations launch independent
        // coroutines.
        ExploreMoreHideJob coroutine = new ExploreMoreHideJob(this.state, this.source);
        // The coroutine starts immediately with the default start mode and no extra context. The
        // returned Job lets the caller cancel it.
        return kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
    }
}
