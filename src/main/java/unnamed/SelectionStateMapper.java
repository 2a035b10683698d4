/*
 * Maps an index to a SelectionState for the stored market: Selected when selectedIds contains that
 * index, otherwise Unselected. Both results carry the market id and the index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionStateMapper implements Function1 {
    public final kotlinx.collections.immutable.PersistentList selectedIds;
    public final LnMarket item;

    public SelectionStateMapper(ResourceFlowFactory resourceFlowFactory, kotlinx.collections.immutable.PersistentList actionState, LnMarket lnMarket) {
        this.selectedIds = actionState;
        this.item = lnMarket;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer index = (Integer) obj;
        int intValue = index;
        String marketId = this.item.marketId;
        // contains receives the boxed Integer, so a match needs selectedIds to hold an equal
        // Integer.
        return this.selectedIds.contains(index) ? new SelectionState.Selected(marketId, intValue) : new SelectionState.Unselected(marketId, intValue);
    }
}
