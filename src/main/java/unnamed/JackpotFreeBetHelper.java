/*
 * Highlights a view under the name of a jackpot free bet event, through the view event tracker.
 */
package unnamed;

import android.view.View;

public final class JackpotFreeBetHelper {
    public final EventTracker scope;
    public final ViewEventTracker notifier;

    public JackpotFreeBetHelper(EventTracker scope, ViewEventTracker notifier) {
        // Both trackers are null-checked up front; the scope tracker is stored, but announce only
        // uses the notifier.
        scope.getClass();
        notifier.getClass();
        this.scope = scope;
        this.notifier = notifier;
    }

    public final void announce(View view, JackpotFreeBetEvent event) {
        view.getClass();
        event.getClass();
        notifier.applyHighlight(view, event.getName());
    }
}
