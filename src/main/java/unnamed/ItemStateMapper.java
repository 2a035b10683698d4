/*
 * Turns a number into a Selected or Unselected item state, depending on whether the captured list
 * contains it, and tags the state with the market's id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemStateMapper implements Function1 {
    public final kotlinx.collections.immutable.PersistentList selectedIds;
    public final LNMarket labelSource;

    public ItemStateMapper(SelectionMapper selectionMapper, kotlinx.collections.immutable.PersistentList actionState, LNMarket marketData) {

        this.selectedIds = actionState;
        this.labelSource = marketData;
    }

    @Override

    public final Object invoke(Object obj) {
        Integer number = (Integer) obj;
        int value = number;
        String marketId = this.labelSource.getMarketId();
        // Example: with the list [3, 7], 7 maps to Selected and 5 to Unselected, and both carry
        // the same market id.
        return this.selectedIds.contains(number) ? new NumberItemState.Selected(marketId, value) : new NumberItemState.Unselected(marketId, value);
    }
}
