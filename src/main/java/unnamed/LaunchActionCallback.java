/*
 * Selects an index when invoked. It stores the index in the IndexState, then launches a coroutine
 * in the given scope that runs GetStartedSuspendLambda against the lazy list state. It returns
 * Unit at once, without waiting for the coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchActionCallback implements Function0<Object> {
    public final int index;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final IndexState viewModel;
    public final androidx.compose.foundation.lazy.LazyListState repository;

    public LaunchActionCallback(int i, kotlinx.coroutines.CoroutineScope coroutineScope, IndexState indexState, androidx.compose.foundation.lazy.LazyListState listController) {
        this.index = i;
        this.scope = coroutineScope;
        this.viewModel = indexState;
        this.repository = listController;
    }

    @Override
    public final Object invoke() {
        // The index is written before the launch, so the coroutine always starts with the new
        // index already set.
        this.viewModel.setIndex(this.index);
        GetStartedSuspendLambda block = new GetStartedSuspendLambda(repository, null);
        // The context and start arguments are launch's defaults.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
