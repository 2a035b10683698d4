/*
 * Each call launches a LoadChatMessagesBlock coroutine in the stored scope, with the stored
 * SheetState and default start, and returns true without waiting.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LaunchOnInvoke implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.material3.SheetState repository;

    public LaunchOnInvoke(kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SheetState repository) {
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadChatMessagesBlock(repository, null));
        // launch returns before the block finishes, so this true never reflects the coroutine's
        // outcome.
        return Boolean.TRUE;
    }
}
