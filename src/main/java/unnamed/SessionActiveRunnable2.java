/*
 * Switches a SessionUpdateWaiter between active and inactive. Nothing happens when the requested
 * state equals the current one. Turning on with a pending update starts an asynchronous
 * session-config update and clears the pending flag. Turning off fails any outstanding completer
 * with InactiveControlException.
 */
package unnamed;

public final class SessionActiveRunnable2 implements Runnable {
    public final SessionUpdateWaiter controller;
    public final boolean enabled;

    public SessionActiveRunnable2(SessionUpdateWaiter sessionUpdateWaiter, boolean z) {
        this.controller = sessionUpdateWaiter;
        this.enabled = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SessionUpdateWaiter waiter = this.controller;
        boolean active = waiter.active;
        boolean enabled = this.enabled;
        if (active != enabled) {
            waiter.active = enabled;
            if (enabled) {
                if (waiter.updatePending) {
                    CaptureSession session = waiter.session;
                    // Links the completer and the future before the task runs, so the task can
                    // complete the future.
                    Callbacks.CallbackCompleter completer = new Callbacks.CallbackCompleter<>();
                    Callbacks.CallbackFuture future = new Callbacks.CallbackFuture<>(completer);
                    completer.future = future;
                    completer.tag = SessionConfigUpdater.class;
                    try {
                        session.executor.execute(new SessionConfigUpdateTask(session, completer));
                        completer.tag = "updateSessionConfigAsync";
                    } catch (Exception e) {
                        future.setException(e);
                    }
                    // The listener runs on callbackExecutor whether the update succeeded or
                    // failed.
                    androidx.compose.ui.semantics.SemanticsProperties_androidKt.from(future).addListener(new SessionUpdateListener(waiter), waiter.callbackExecutor);
                    waiter.updatePending = false;
                    return;
                }
            } else {
                // The outstanding completer is failed and then dropped, so it is completed at most
                // once.
                InactiveControlException exception = new InactiveControlException("The camera control has became inactive.");
                Callbacks.CallbackCompleter<Void> pending = waiter.pendingCompleter;
                if (pending != null) {
                    pending.setException(exception);
                    waiter.pendingCompleter = null;
                }
            }
        }
    }
}
