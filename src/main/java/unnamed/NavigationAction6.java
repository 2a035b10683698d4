/*
 * A Function0 that serves two actions, chosen by variant. Variant 0 asks the pre-match event
 * screen's view model to move to the next event. Any other value triggers the host activity's back
 * press from a SpinBottleFragment.
 */
package unnamed;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.prematch.data.EventDetailsNavigation;
import com.elnetia.plugin.realsports.prematch.data.NavigationUiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction6 implements Function0 {
    public final int variant;
    public final Object target;

    public NavigationAction6(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                PreMatchEventActivity eventActivity = (PreMatchEventActivity) target;
                ViewModelHolder viewModel = eventActivity.viewModelHolder;
                // Nothing is emitted when the view model or its pending event is missing; the
                // action still returns Unit.
                if (viewModel != null) {
                    Event event = viewModel.pendingEvent;
                    if (event != null) {
                        viewModel.navigationEvents.emit(new NavigationUiEvent.PreMatchNavigation(event, EventDetailsNavigation.NEXT));
                    }
                }
                return Unit.INSTANCE;
            default:
                SpinBottleFragment fragment = (SpinBottleFragment) target;
                HostActivity hostActivity = fragment.getActivity();
                // Unit is returned only when the back press was dispatched. If the fragment has no
                // activity, or the activity has no dispatcher, the action returns null.
                if (hostActivity != null) {
                    androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = hostActivity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return Unit.INSTANCE;
                    }
                }
                return null;
        }
    }
}
