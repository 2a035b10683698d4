/*
 * Starts a coroutine when the task runs. It first gives the completer a JobCancelHandler for the
 * context's EventJob, then launches a LaunchBlock that wraps the block and the completer. The
 * launch uses a scope built from the stored context and the stored start mode, and returns the
 * launched Job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher implements Callbacks.Task {

    public final CoroutineContext context;

    public final LaunchMode start;

    public final Function2 block;

    public CoroutineLauncher(CoroutineContext coroutineContext, LaunchMode launchMode, Function2 block) {
        this.context = coroutineContext;
        this.start = launchMode;
        this.block = block;
    }

    @Override
    public final Object run(Callbacks.CallbackCompleter callbackCompleter) {
        // CoroutineContext.get returns null when the context has no element under this key, so the
        // handler can be built with null.
        EventJob eventJob = this.context.get(EventJob.Key.INSTANCE);
        callbackCompleter.register(new JobCancelHandler(eventJob), NoOpHandler.INSTANCE);
        // EmptyCoroutineContext adds nothing beyond the scope's own context.
        return kotlinx.coroutines.BuildersKt.launch(ContextRunnerKt.createScope(this.context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, this.start, new LaunchBlock(this.block, callbackCompleter, null));
    }
}
