package unnamed;

public final class PositionTimeoutRunnable implements Runnable {
    public final GameScope state;
    public final TimeoutCallback callback;

    @Override
    public final void run() {
        // Reports failure only if positioning has not happened by the time this timeout runs;
        // otherwise it does nothing.
        if (!this.state.positioned) {
            this.callback.invoke(Boolean.FALSE, "等待 Compose 渲染超時 (未觸發 onGloballyPositioned)");
        }
    }

    public PositionTimeoutRunnable(GameScope gameScope, TimeoutCallback timeoutCallback) {
        this.state = gameScope;
        this.callback = timeoutCallback;
    }
}
