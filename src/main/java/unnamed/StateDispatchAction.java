/*
 * Picks an action from the ordinal of the source's current exclusion state. Ordinals 0 and 1 do
 * nothing, 2 runs the secondary action, 3 runs the primary action, and any other ordinal does
 * nothing. A null action for the chosen ordinal is simply skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateDispatchAction implements Function0 {
    public final DepositExclusionSource source;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public StateDispatchAction(DepositExclusionSource depositExclusionSource, Function0 primaryAction, Function0 secondaryAction) {
        this.source = depositExclusionSource;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Depends on enum declaration order, so reordering the DepositExclusionState constants
        // changes which action runs; a state at ordinal 2 calls secondaryAction.
        int iOrdinal = ((DepositExclusionState) this.source.state).ordinal();
        if (iOrdinal != 0 && iOrdinal != 1) {
            Function0 secondaryAction = this.secondaryAction;
            Function0 primaryAction = this.primaryAction;
            if (iOrdinal != 2) {
                if (iOrdinal == 3 && primaryAction != null) {
                    primaryAction.invoke();
                }
            } else if (secondaryAction != null) {
                secondaryAction.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
