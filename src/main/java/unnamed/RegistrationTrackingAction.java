/*
 * Action that passes the ContinueClicked event and a one-element tracking target array to the view
 * model's trackEventIfEnabled, then invokes onComplete.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RegistrationTrackingAction implements Function0 {
    public final Function0 $onComplete;
    public final RegistrationSuccessfulViewModel $viewModel;

    public RegistrationTrackingAction(RegistrationSuccessfulViewModel registrationSuccessfulViewModel, Function0 function0) {
        this.$viewModel = registrationSuccessfulViewModel;
        this.$onComplete = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        OtpNavigation.ContinueClicked event = OtpNavigation.ContinueClicked.INSTANCE;

        TrackingTarget[] trackingChannels = {TrackingTarget.SportyTracking};
        this.$viewModel.trackEventIfEnabled(event, trackingChannels);
        // Completion runs after tracking, so the tracking request is made before anything
        // onComplete does.
        this.$onComplete.invoke();
        return Unit.INSTANCE;
    }
}
