package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The instant racing selection handler's store: the selection counts as a state flow, starting at
 * (0, 0) as the other selection stores do.
 */
public final class PendingItemStore {

    public final MutableStateFlow<SelectionSnapshot> selection = StateFlowKt.MutableStateFlow(new SelectionSnapshot(0, 0));

}
