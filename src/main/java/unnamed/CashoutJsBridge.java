/*
 * Declares what a cashout bridge exposes: pending cashouts, event-tracking configs, scope, session
 * and state getters, a tracking flag setter and getter, and two calls (config fetch and cashout
 * submit) that take a ResultContinuation and return Object.
 */
package unnamed;

import com.dorrimex.android.core.model.cashout.CashoutJsData;
import com.dorrimex.android.core.model.cashout.EventInfoTrackingWidgetEnabledConfigs;

public interface CashoutJsBridge {

    CashoutJsData getPendingCashouts();

    Object fetchCashoutConfig(ResultContinuation continuation);

    EventInfoTrackingWidgetEnabledConfigs getEventInfoTrackingConfigs();

    CashoutScope getCashoutScope();

    Object submitCashout(String str, ResultContinuation continuation);

    void setTrackingEnabled(boolean enabled);

    CashoutSession getCashoutSession();

    boolean isTrackingEnabled();

    CashOutContext getCashoutState();
}
