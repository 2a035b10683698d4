/*
 * No-argument action with two behaviours, chosen by kind. Kind 0 sends a Click tracking event to a
 * loyalty view model. Any other kind stops a spin match fragment's spinning and triggers a back
 * press.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickOrBackAction implements Function0 {
    public final int kind;
    public final Object target;

    public ClickOrBackAction(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LoyaltyViewModel viewModel = (LoyaltyViewModel) this.target;
                TrackingEvent.Click event = TrackingEvent.Click.INSTANCE;
                viewModel.handleEvent(event);
                return Unit.INSTANCE;
            }
            // Spinning is set to false before the activity is looked up, so it is stopped even
            // when no back press follows.
            default: {
                SpinMatchFragment spin = (SpinMatchFragment) this.target;
                spin.setSpinning(false);
                HostActivity hostActivity = spin.getActivity();
                if (hostActivity != null) {
                    androidx.activity.OnBackPressedDispatcher dispatcher = hostActivity.getOnBackPressedDispatcher();

                    if (dispatcher != null) {
                        // Goes through the activity's back dispatcher, so any registered back
                        // callbacks run, not only a plain finish.
                        dispatcher.onBackPressed();

                        Unit unit = Unit.INSTANCE;

                        return unit;
                    }
                }
                // Returns null instead of Unit when there is no activity or no dispatcher.
                return null;
            }
        }
    }
}
