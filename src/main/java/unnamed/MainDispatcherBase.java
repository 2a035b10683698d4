/*
 * Base for main-thread coroutine dispatchers. Each one names itself by comparing itself with the
 * loaded main dispatcher and its immediate variant, and delegates delayed resumption to
 * DefaultDelay. Subclasses supply immediate().
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class MainDispatcherBase extends kotlinx.coroutines.CoroutineDispatcher implements TimeoutScheduler {
    @Override
    public final kotlinx.coroutines.CoroutineDispatcher limitedParallelism(int parallelism) {
        // The argument is validated, then this dispatcher is returned unchanged rather than a
        // limited view.
        ParallelismCheck.requireValid(parallelism);
        return this;
    }

    @Override
    public String toString() {
        String name;
        SharedPoolDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
        MainDispatcherBase mainDispatcher = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
        if (this == mainDispatcher) {
            name = "Dispatchers.Main";
        } else {
            HandlerMainDispatcher immediate = null;
            try {
                // immediate() may throw UnsupportedOperationException; the name then falls back to
                // the class name and hex identity.
                immediate = mainDispatcher.immediate();
            } catch (UnsupportedOperationException unused) {
            }
            name = this == immediate ? "Dispatchers.Main.immediate" : null;
        }
        return name == null ? new StringBuilder(getClass().getSimpleName()).append('@').append(Environment.hexAddress(this)).toString() : name;
    }

    public abstract HandlerMainDispatcher immediate();

    @Override
    public TimeoutHandle scheduleResumeAfterDelay(long timeMillis, Runnable block, CoroutineContext context) {
        return DefaultDelay.INSTANCE.scheduleResumeAfterDelay(timeMillis, block, context);
    }
}
