/*
 * Back-started handler for an OnBackPressedDispatcher: it picks the most recently added enabled
 * callback, cancels any back gesture already in progress, makes the chosen callback current and
 * forwards the start event to it. The dispatcher's current field is the shared state that later
 * back events depend on.
 */
package unnamed;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionResetHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final OnBackPressedDispatcher this$0;

    public SelectionResetHandler(OnBackPressedDispatcher onBackPressedDispatcher) {
        super(1);
        this.this$0 = onBackPressedDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        BackEventSnapshot backEvent = (BackEventSnapshot) obj;
        OnBackPressedDispatcher onBackPressedDispatcher = this.this$0;
        VisitedPaths<androidx.activity.OnBackPressedCallback> visitedPaths = onBackPressedDispatcher.callbacks;
        // Find the last enabled callback, searching from the end.
        ListIterator<androidx.activity.OnBackPressedCallback> listIterator = visitedPaths.listIterator(visitedPaths.getSize());
        while (true) {
            // Reaching the front without an enabled callback leaves the choice null, so current is
            // cleared and no callback is notified.
            if (!listIterator.hasPrevious()) {
                obj2 = null;
                break;
            }
            obj2 = listIterator.previous();
            if (((androidx.activity.OnBackPressedCallback) obj2).enabled) {
                break;
            }
        }
        androidx.activity.OnBackPressedCallback baseToggleState = (androidx.activity.OnBackPressedCallback) obj2;
        // The previous gesture is cancelled before current is replaced, so the old callback is
        // still the one onBackCancelled acts on.
        if (onBackPressedDispatcher.current != null) {
            onBackPressedDispatcher.onBackCancelled();
        }
        // Assigned even when null, which prevents a stale callback from receiving the later
        // progress or completion of this gesture.
        onBackPressedDispatcher.current = baseToggleState;
        if (baseToggleState != null) {
            baseToggleState.handleOnBackStarted(backEvent);
        }
        return Unit.INSTANCE;
    }
}
