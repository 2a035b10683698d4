/*
 * Logs the RegistrationSuccessful event over the SportyTracking protocol through the view model's
 * tracking service, then calls onComplete.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackingThenCallback implements Function0 {
    public final BrRegistrationSuccessfulViewModel tracker;
    public final Function0 onComplete;

    public TrackingThenCallback(BrRegistrationSuccessfulViewModel brRegistrationSuccessfulViewModel, Function0 function0) {
        this.tracker = brRegistrationSuccessfulViewModel;
        this.onComplete = function0;
    }

    @Override
    public final Object invoke() {
        // Logging comes first; if it throws, onComplete does not run.
        this.tracker.trackingHelper.trackingService.log(NavigationActions.RegistrationSuccessful.INSTANCE, ProtocolType.SportyTracking);
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
