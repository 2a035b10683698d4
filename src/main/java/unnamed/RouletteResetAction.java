/*
 * Callback that dismisses the roulette overlay: it hides the view, runs the activity's dismissal
 * hook, clears the pending action, and returns null rather than Unit.
 */
package unnamed;

import com.velravio.roulette.activities.RouletteActivity;
import com.velravio.roulette.activities.RouletteActivity$OverlayHandler;

import kotlin.jvm.functions.Function0;

public final class RouletteResetAction implements Function0 {
    public final RouletteActivity$OverlayHandler host;

    public RouletteResetAction(RouletteActivity$OverlayHandler host) {
        this.host = host;
    }

    @Override
    public final Object invoke() {
        RouletteActivity roulette = this.host.this$0;
        roulette.overlayView.setVisibility(8);
        roulette.onOverlayDismissed();
        // Cleared after the hook runs, so onOverlayDismissed still sees the pending action.
        roulette.pendingAction = null;
        return null;
    }
}
