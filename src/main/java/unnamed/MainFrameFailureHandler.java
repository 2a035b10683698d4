/*
 * Reacts to a main-frame load failure for a CashoutWebViewManager by always logging a trace and,
 * when the failure belongs to the still-current request, marking it unavailable.
 */
package unnamed;

public final class MainFrameFailureHandler {
    public final GameScope $dispatcher;
    public final long $requestId;
    public final DataSource $session;
    public final JsBridge $warmupRequest;
    public final CashoutWebViewManager this$0;

    public MainFrameFailureHandler(CashoutWebViewManager cashoutWebViewManager, JsBridge jsBridge, long j, DataSource dataSource, GameScope gameScope) {
        this.this$0 = cashoutWebViewManager;
        this.$warmupRequest = jsBridge;
        this.$requestId = j;
        this.$session = dataSource;
        this.$dispatcher = gameScope;
    }

    public final void onMainFrameLoadFailed() {
        this.this$0.logCashoutTrace("main_frame_load_failed", this.$warmupRequest);
        // A failure for a stale request, where isCurrent is false for this JsBridge and request
        // id, is only logged; for the current one it is marked unavailable if the manager is ready
        // or the DataSource has not completed.
        if (this.this$0.isCurrent(this.$warmupRequest, this.$requestId) && (this.this$0.ready || !this.$session.isCompleted())) {
            this.this$0.markUnavailable(this.$warmupRequest, this.$session, WebViewFailureReason.MAIN_FRAME_LOAD_FAILED, false, null);
        }
    }
}
