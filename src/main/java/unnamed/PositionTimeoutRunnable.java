/*
 * Timeout task that reports failure unless a shared flag was set first. When run, it calls the
 * callback with false and a message only if the BooleanRef is still false. The message says
 * Compose rendering timed out because onGloballyPositioned never fired.
 */
package unnamed;

public final class PositionTimeoutRunnable implements Runnable {
    public final kotlin.jvm.internal.Ref.BooleanRef state;
    public final kotlin.jvm.functions.Function2 callback;

    @Override
    public final void run() {
        if (!this.state.element) {
            this.callback.invoke(Boolean.FALSE, "等待 Compose 渲染超時 (未觸發 onGloballyPositioned)");
        }
    }

    public PositionTimeoutRunnable(kotlin.jvm.internal.Ref.BooleanRef gameScope, kotlin.jvm.functions.Function2 timeoutCallback) {
        this.state = gameScope;
        this.callback = timeoutCallback;
    }
}
