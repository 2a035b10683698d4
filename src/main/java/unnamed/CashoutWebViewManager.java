/*
 * Runs cashout formula scripts through a JsBridge. start evaluates a script only when a bridge is
 * attached and marked ready, and records a per-key call id in pendingCalls. markUnavailable and
 * releaseWebView tear that state down and clear pending calls. When markUnavailable destroys the
 * bridge it also bumps generation, so isCurrent returns false for a bridge and generation captured
 * before. Each teardown step is logged under the SB_CASHOUT_CALC tag with the manager, bridge,
 * generation, ready and initializing values.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CashoutWebViewManager implements PaymentStarter {
    /**
     * Incremented before each evaluation; its new value is the id stored in pendingCalls, so a
     * newer call for the same key replaces the older id.
     */
    public long eventCounter;
    /**
     * Bumped only when markUnavailable destroys the bridge; isCurrent compares it together with
     * webView.
     */
    public long generation;
    public final UnavailableCallback unavailableCallback;
    public final CashoutCallbacks callbacks;
    public final ClickActionFunction manager;
    public JsBridge webView;
    public final CashoutFormulaReporter scheduler;
    public final long timeoutMillis;
    public boolean ready;
    /**
     * Non-null while initialization is pending and logged as initializing; markUnavailable
     * completes it with false and clears it.
     */
    public DataSource readyFlag;
    public final String tag;
    /**
     * Maps each script key to the eventCounter id of its latest call; it is cleared whenever the
     * bridge becomes unavailable or is released.
     */
    public final LinkedHashMap pendingCalls;

    public CashoutWebViewManager(ClickActionFunction manager, CashoutCallbacks callbacks, UnavailableCallback unavailableCallback, CashoutFormulaReporter scheduler) {
        this.manager = manager;
        this.callbacks = callbacks;
        this.unavailableCallback = unavailableCallback;
        this.scheduler = scheduler;
        this.timeoutMillis = 15000L;
        this.tag = CashoutWebViewManager.ObjectTags.describe(this);
        this.pendingCalls = new LinkedHashMap();
    }

    @Override
    public final boolean start(String str, String str2, CashOutFormulaHandler callback) {
        str.getClass();
        JsBridge currentWebView = this.webView;
        if (currentWebView == null) {
            return false;
        }
        JsBridge readyWebView = !this.ready ? null : currentWebView;
        if (readyWebView == null) {
            return false;
        }
        long l = this.eventCounter + 1L;
        this.eventCounter = l;
        final Long value = Long.valueOf(l);
        this.pendingCalls.put(str, value);
        try {
            readyWebView.evaluate(str2, new WebViewResultCallback(this, readyWebView, str, l, callback));
            return true;
        } catch (Throwable th) {
            // Drop the pending entry only if it still belongs to this call
            Long pending = (Long) this.pendingCalls.get(str);
            if (pending != null && pending.longValue() == l) {
                this.pendingCalls.remove(str);
            }
            // The failure is rethrown, so callers see the exception instead of false.
            throw th;
        }
    }

    /**
     * ready is read before it is cleared, so the reported failure says whether the bridge had been
     * ready. readyFlag is completed with false so anything waiting on it ends. Only when
     * destroyWebView is set is generation bumped and the bridge destroyed, and this happens before
     * unavailableCallback receives the failure.
     */
    public final void markUnavailable(JsBridge webView, DataSource readyFlag2, WebViewFailureReason reason, boolean destroyWebView, Throwable description) {
        String str = "unavailable reason=" + reason + " destroy=" + destroyWebView;
        logCashoutTrace(str, webView);
        boolean z = this.ready;
        boolean z6 = false;
        this.ready = z6;
        this.pendingCalls.clear();
        this.readyFlag = null;
        readyFlag2.complete(Boolean.valueOf(z6));
        if (destroyWebView) {
            this.generation++;
            releaseWebView(webView);
        }
        UnavailableCallback unavailableCallback = this.unavailableCallback;
        CashoutFormulaWebViewFailure cashoutFormulaWebViewFailure = new CashoutFormulaWebViewFailure(reason, z, description);
        unavailableCallback.invoke(cashoutFormulaWebViewFailure);
    }

    /**
     * True only while this bridge is still the attached one and no destroy has happened since the
     * generation was read.
     */
    public final boolean isCurrent(JsBridge webView, long generation) {
        return this.webView == webView && this.generation == generation;
    }

    public final void logCashoutTrace(String event, JsBridge webView) {
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag("SB_CASHOUT_CALC");
        String webViewTag = ObjectTags.describe(webView);
        Long generation = this.generation;
        Boolean ready = this.ready;
        boolean initializing = this.readyFlag != null;
        Object[] args = new Object[7];
        args[0] = "CashoutFormulaTrace";
        Boolean initializingValue = initializing;
        args[1] = this.tag;
        args[2] = webViewTag;
        args[3] = event;
        args[4] = generation;
        args[5] = ready;
        args[6] = initializingValue;
        logger.d("%s owner=manager manager=%s webview=%s event=%s generation=%s ready=%s initializing=%s", args);
    }

    /**
     * The reference is cleared only when it points to this bridge, so releasing a stale bridge
     * leaves a newer one attached. The given bridge is destroyed either way.
     */
    public final void releaseWebView(JsBridge webView) {
        logCashoutTrace("webview_released", webView);
        this.ready = false;
        this.pendingCalls.clear();
        if (this.webView == webView) {
            this.webView = null;
        }
        if (webView != null) {
            webView.destroy();
        }
    }

    @Override
    public final boolean isReady() {
        return this.ready;
    }

    public static final class ObjectTags {
        /**
         * Builds a log label of the form SimpleName@hexIdentityHash, or none for null, so separate
         * instances can be told apart in the trace.
         */
        public static String describe(Object obj) {
            String obj2;
            if (obj != null) {
                String valueString4 = StringConcat4.concat(obj.getClass().getSimpleName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                return valueString4;
            } else {
                obj2 = "none";
                return obj2;
            }
        }
    }
}
