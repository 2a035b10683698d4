/*
 * Action run for a system-maintenance alert on the paybill payment page. It hands the alert to the
 * completion callback and then records a tracking event for the primary action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MaintenanceNavigation implements Function0 {
    public final Function1 onComplete;
    public final PaymentAlert event;
    public final PaybillHost host;

    public MaintenanceNavigation(Function1 function1, PaymentAlert paymentAlert, PaybillHost paybillHost) {
        this.onComplete = function1;
        this.event = paymentAlert;
        this.host = paybillHost;
    }

    @Override
    public final Object invoke() {
        // The callback runs before tracking, so if it throws, no event is tracked.
        this.onComplete.invoke(this.event);
        this.host.tracker.track(new TrackingEvent("system_maintenance", "primary", "page_payment__paybill"), TrackingTarget.SportyTracking);
        return Unit.INSTANCE;
    }
}
