/*
 * Zero-argument callback that launches a coroutine in the stored scope, which runs a
 * ChatClickContinuation built from the sheet state and block. It returns as soon as the launch is
 * made, using the default start and no extra context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchInScope implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.material3.SheetState store;
    public final Function0 block;

    public LaunchInScope(kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SheetState store, Function0 block) {
        this.scope = scope;
        this.store = store;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // A new continuation is built on each call, so every launch gets its own instance.
        ChatClickContinuation clickContinuation = new ChatClickContinuation(this.store, this.block);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, clickContinuation);
        return Unit.INSTANCE;
    }
}
