package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each invoke builds a new ChatClickContinuation, so repeated calls start separate launches in
 * scope.
 */
public final class LaunchInScope implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatMessageSource store;
    public final Function0 block;

    public LaunchInScope(kotlinx.coroutines.CoroutineScope scope, ChatMessageSource store, Function0 block) {
        this.scope = scope;
        this.store = store;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        ChatClickContinuation clickContinuation = new ChatClickContinuation(this.store, this.block, null);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, clickContinuation);
        return Unit.INSTANCE;
    }
}
