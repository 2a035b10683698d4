/*
 * Wraps a click action so that it first tracks a TeamOverviewClickEvent through the view model's
 * saved state and then runs the wrapped action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackingAction implements Function0 {
    public final Function0 action;
    public final TeamOverviewViewModel tracker;

    public TrackingAction(TeamOverviewViewModel teamOverviewViewModel, Function0 function0) {
        this.tracker = teamOverviewViewModel;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.tracker.savedState.track(TeamOverviewClickEvent.INSTANCE, TrackingTarget.SportyTracking);
        // Tracking runs before the action, so the event is recorded even if the action then
        // throws.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
