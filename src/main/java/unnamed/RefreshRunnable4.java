/*
 * Login listener whose refresh() launches a RefreshTask coroutine in a scope derived from the
 * controller's scopeOwner. It adds no extra context and uses CoroutineStart.DEFAULT, so the task
 * is scheduled right away.
 */
package unnamed;

public final class RefreshRunnable4 implements LoginListener {
    public final RefreshController owner;

    public RefreshRunnable4(RefreshController controller) {
        this.owner = controller;
    }

    @Override
    public final void refresh() {
        RefreshController controller = this.owner;
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.scopeOf(controller.scopeOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new RefreshController.RefreshTask(controller, null));
    }
}
