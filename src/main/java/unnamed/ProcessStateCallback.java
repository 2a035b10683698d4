/*
 * Bound function reference that calls clearPending on the receiving WorldCupPanelViewModel and
 * then picks a follow-up call from its status.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProcessStateCallback extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ProcessStateCallback(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(arity, receiver, ownerClass, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        WorldCupPanelViewModel worldCupPanelViewModel = (WorldCupPanelViewModel) this.receiver;
        worldCupPanelViewModel.clearPending();
        // dispatch on the panel's current status
        int iOrdinal = worldCupPanelViewModel.status.ordinal();
        // The branch depends on the enum ordinal: 2 runs handleCompleted, 4 runs handleExpired,
        // and any other refreshes with false. Reordering the status constants changes which branch
        // runs.
        if (iOrdinal != 2) {
            if (iOrdinal != 4) {
                worldCupPanelViewModel.refresh(false);
            } else {
                worldCupPanelViewModel.handleExpired();
            }
        } else {
            worldCupPanelViewModel.handleCompleted();
        }
        return Unit.INSTANCE;
    }
}
