/*
 * Callback for the result string of a cash-out formula run in a WebView. It checks that the result
 * still belongs to a current calculation. A stale result is reported to the engine's onFailure
 * with a reason, and a current result removes its pending entry and is passed to the formula
 * handler.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewResultCallback implements Function1 {
    public final CashOutWebViewEngine engine;
    public final JsBridge bridge;
    public final String calculationId;
    public final long sequence;
    public final CashOutFormulaHandler handler;

    public WebViewResultCallback(CashOutWebViewEngine engine, JsBridge bridge, String calculationId, long sequence, CashOutFormulaHandler handler) {
        this.engine = engine;
        this.bridge = bridge;
        this.calculationId = calculationId;
        this.sequence = sequence;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        CalculationFailure failure;
        String it = (String) obj;
        // A null result fails here with a NullPointerException before any check runs.
        it.getClass();
        CashOutWebViewEngine engine = this.engine;
        boolean available = engine.webViewAvailable;
        LinkedHashMap linkedHashMap = engine.pendingCalculations;
        String id = this.calculationId;
        long sequence = this.sequence;
        // The checks run in order, and the first that fails sets the reason. If the WebView is
        // unavailable, that is reported even when the bridge was also replaced.
        if (!available) {
            failure = CalculationFailure.WEBVIEW_UNAVAILABLE;
        } else if (engine.bridge != this.bridge) {
            failure = CalculationFailure.WEBVIEW_REPLACED;
        } else if (linkedHashMap.get(id) == null) {
            failure = CalculationFailure.CALCULATION_INVALIDATED;
        } else {
            Long l = (Long) linkedHashMap.get(id);
            // A newer request for the same id replaces the stored sequence. For example, a stored
            // value of 5 and a callback sequence of 4 gives CALCULATION_SUPERSEDED.
            if (l == null || l.longValue() != sequence) {
                failure = CalculationFailure.CALCULATION_SUPERSEDED;
            } else {
                failure = null;
            }
        }
        if (failure != null) {
            engine.onFailure.invoke(id, failure);
            return Unit.INSTANCE;
        }
        // The entry is removed only when it still holds this sequence, so a newer pending request
        // for the id is kept.
        Long current = (Long) linkedHashMap.get(id);
        if (current != null && current.longValue() == sequence) {
            linkedHashMap.remove(id);
        }
        // The handler runs after the entry is removed.
        this.handler.invoke(it);
        return Unit.INSTANCE;
    }
}
