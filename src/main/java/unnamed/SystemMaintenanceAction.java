/*
 * Proceed-anyway action for a maintenance notice. It sends ProceedDepositAlert to the event
 * callback and then logs a tracking event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SystemMaintenanceAction implements Function0<Unit> {
    public final MaintenanceHost $host;
    public final Function1 $onEvent;

    public SystemMaintenanceAction(Function1 function1, MaintenanceHost host) {
        this.$onEvent = function1;
        this.$host = host;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.$onEvent.invoke(PaymentAlert.ProceedDepositAlert.INSTANCE);
        // Tracking runs after the event, so an exception from onEvent skips it. The event uses the
        // system_maintenance, secondary and proceed-anyway labels.
        this.$host.tracker.track(new TrackingEvent("system_maintenance", "secondary", "common_functions__proceed_anyway"), TrackingTarget.SportyTracking);
        return Unit.INSTANCE;
    }
}
