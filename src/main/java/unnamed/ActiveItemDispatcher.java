/*
 * Forwards a back-progress event to a single OnBackPressedCallback of the owning registry. It uses
 * the registry's active callback when one is set. Otherwise it scans the registry's callback deque
 * from its end and picks the first enabled entry.
 */
package unnamed;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActiveItemDispatcher extends kotlin.jvm.internal.Lambda implements Function1 {
    public final BackCallbackRegistry owner;

    public ActiveItemDispatcher(BackCallbackRegistry registry) {
        super(1);
        this.owner = registry;
    }

    @Override
    public final Object invoke(Object obj) {
        BackEventSnapshot backEventSnapshot = (BackEventSnapshot) obj;
        // getClass throws a NullPointerException for a null event, so nothing is dispatched in
        // that case.
        backEventSnapshot.getClass();
        BackCallbackRegistry registry = this.owner;
        androidx.activity.OnBackPressedCallback baseToggleState = registry.activeCallback;
        if (baseToggleState == null) {
            IndexedDeque callbacks = registry.callbacks;
            baseToggleState = (androidx.activity.OnBackPressedCallback) null;
            // Pick the most recently added enabled callback
            ListIterator listIterator = callbacks.listIterator(callbacks.getSize());
            // Example: with [A enabled, B disabled, C enabled] the scan meets C first and stops
            // there. With [A enabled, B disabled] it skips B and picks A.
            while (true) {
                if (listIterator.hasPrevious()) {
                    androidx.activity.OnBackPressedCallback baseToggleState2 = (androidx.activity.OnBackPressedCallback) listIterator.previous();
                    if (baseToggleState2.enabled) {
                        baseToggleState = baseToggleState2;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // When no callback is active and none is enabled, the event is dropped and Unit is still
        // returned.
        if (baseToggleState != null) {
            baseToggleState.onBackProgressed(backEventSnapshot);
        }
        return Unit.INSTANCE;
    }
}
