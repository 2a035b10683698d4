/*
 * Resets a QuickBetState. It clears activeSession, clears selections and dismisses through its
 * controller, sends a reset notification, and returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionResetCallback implements Function0 {
    public final QuickBetState owner;

    public SessionResetCallback(QuickBetState quickBetState) {
        this.owner = quickBetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        QuickBetState quickBetState = this.owner;
        // The session is cleared first, so anything notified at the end already sees no active
        // session.
        quickBetState.activeSession = null;
        QuickBetControllers.of(quickBetState).clearSelections();
        QuickBetControllers.of(quickBetState).dismiss();
        QuickBetEvents.notifyReset(quickBetState);
        return Boolean.TRUE;
    }
}
