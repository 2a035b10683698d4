/*
 * No-argument action with two behaviours, chosen by kind. Kind 0 sends a Dismiss action to a
 * listener. Any other kind tracks a banner click event on the SportyTracking target and then sends
 * a Back navigation event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissOrBackAction implements Function0 {
    public final int kind;
    public final Object target;

    public DismissOrBackAction(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Function1 listener = (Function1) target;
                DrawAction.Dismiss action = DrawAction.Dismiss.INSTANCE;
                // The listener receives the shared Dismiss singleton.
                listener.invoke(action);
                return Unit.INSTANCE;
            }
            default: {
                LastHeroStandingViewModel vm = (LastHeroStandingViewModel) target;
                WcPassMissionEvent.MeBannerClickEvent event = WcPassMissionEvent.MeBannerClickEvent.INSTANCE;
                TrackingTarget channel = TrackingTarget.SportyTracking;
                // Tracking happens before navigation, so the click is recorded even if sending the
                // Back event fails.
                vm.eventTracker.track(event, channel);

                NavigationGraph.Back navigationEvent = NavigationGraph.Back.INSTANCE;
                // Back is sent on the view model's navigation channel.
                vm.navigationChannel.send(navigationEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
