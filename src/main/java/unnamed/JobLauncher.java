/*
 * Keeps at most one running job of each kind: refresh, sync and prefetch. Each ensure method
 * returns the stored job while it is active, and otherwise launches a new coroutine in the given
 * scope, stores it and returns it. All three methods synchronize on the instance, so two callers
 * cannot both launch the same kind at once. A finished or cancelled job is replaced on the next
 * call.
 */
package unnamed;
import kotlinx.coroutines.Job;

public final class JobLauncher {
    public final DepositApi scope;
    /**
     * Null until the first launch, and kept after the job finishes until it is replaced.
     */
    public Job syncJob;
    public Job prefetchJob;
    public Job refreshJob;

    public JobLauncher(DepositApi kojoProviderCoroutineScope) {
        this.scope = kojoProviderCoroutineScope;
    }

    /**
     * A still-active refresh job is returned as it is, even if a different scope is passed. The
     * scope matters only when a new job is launched.
     */
    public final synchronized JobHandle ensureRefresh(kotlinx.coroutines.CoroutineScope scope) {
        ActiveJob launchHandle = this.refreshJob;
        if (launchHandle != null) {
            if (launchHandle.isActive()) {
                return launchHandle;
            }
        }
        // Launched with an empty extra context and default start, so it is scheduled at once under
        // the given scope's context.
        this.refreshJob = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SharedMomoInitChannelCoroutine(this, null));
        return this.refreshJob;
    }

    /**
     * Same reuse rule as ensureRefresh. kojoType reaches the coroutine only when a new job is
     * launched.
     */
    public final synchronized JobHandle ensureSync(kotlinx.coroutines.CoroutineScope scope, KojoType kojoType) {
        ActiveJob launchHandle = this.syncJob;
        if (launchHandle != null) {
            if (launchHandle.isActive()) {
                return launchHandle;
            }
        }
        this.syncJob = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MomoSavedAssetsInitCoroutine(kojoType, this, null));
        return this.syncJob;
    }

    /**
     * Same reuse rule. A kojoType different from the running job's is ignored while that job is
     * active.
     */
    public final synchronized JobHandle ensurePrefetch(kotlinx.coroutines.CoroutineScope scope, KojoType kojoType) {
        ActiveJob launchHandle = this.prefetchJob;
        if (launchHandle != null) {
            if (launchHandle.isActive()) {
                return launchHandle;
            }
        }
        this.prefetchJob = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PrefetchCoroutine(kojoType, this, null));
        return this.prefetchJob;
    }
}
