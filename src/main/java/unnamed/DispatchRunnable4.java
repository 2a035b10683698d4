/*
 * Runnable that, on whatever thread runs it, passes the captured dispatcher and Unit to the action
 * handler.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchRunnable4 implements Runnable {
    public final ExecutorDispatcher2 dispatcher;
    public final ActionHandler handler;

    public DispatchRunnable4(ExecutorDispatcher2 executorDispatcher2, ActionHandler actionHandler) {
        this.dispatcher = executorDispatcher2;
        this.handler = actionHandler;
    }

    @Override
    public final void run() {
        this.handler.handle(this.dispatcher, Unit.INSTANCE);
    }
}
