/*
 * Callback that starts one coroutine in the given scope, using a boolean Compose state as a guard
 * so repeated calls while the flag is true do nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchOnceAction
        implements Function0 {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.foundation.lazy.LazyListState dataSource;
    public final androidx.compose.runtime.MutableState resultState;

    public LaunchOnceAction(kotlinx.coroutines.CoroutineScope coroutineScope,
                            androidx.compose.runtime.MutableState mutableState1, androidx.compose.foundation.lazy.LazyListState dataSource,
                            androidx.compose.runtime.MutableState mutableState2) {
        this.scope = coroutineScope;
        this.flagState = mutableState1;
        this.dataSource = dataSource;
        this.resultState = mutableState2;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState flagState = this.flagState;
        if (!(Boolean)flagState.getValue()) {
            // The flag is set before launching, so a second call arriving before the coroutine
            // starts still sees true and returns.
            flagState.setValue(true);
            // The coroutine receives the list state, the result state and the flag itself, so it
            // can reach the guard after it starts.
            LaunchOnceContinuation continuation = new LaunchOnceContinuation(dataSource, resultState, flagState, null);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, continuation);
        }
        return Unit.INSTANCE;
    }
}
