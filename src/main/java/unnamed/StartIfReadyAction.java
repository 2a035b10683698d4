/*
 * Calls d on the held object. When that returns true, it launches a StartBlock coroutine for the
 * object in the given scope, with an empty extra context and default start. It returns Boolean
 * true when it launched and false otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StartIfReadyAction implements Function0 {
    public final lj00 viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;

    public StartIfReadyAction(kotlinx.coroutines.CoroutineScope scope, lj00 viewModel) {
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        lj00 state = this.viewModel;
        if (state.d()) {
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartBlock(state, null));
            return true;
        }
        return false;
    }
}
