/*
 * Callback that sets the fragment's pendingAction field to null when invoked, so any stored action
 * is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearOwnerFieldAction implements Function0 {
    public final SpinMatchFragment owner;

    public ClearOwnerFieldAction(SpinMatchFragment spinMatchFragment) {
        this.owner = spinMatchFragment;
    }

    @Override
    public final Object invoke() {
        this.owner.pendingAction = null;
        return Unit.INSTANCE;
    }
}
