/*
 * Two-argument callback over an index and an item that updates only unselected items.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionCollector extends kotlin.jvm.internal.Lambda implements Function2 {
    public final SelectionState state;
    public final SelectionHost host;

    public SelectionCollector(SelectionState state, SelectionHost host) {
        super(2);
        this.state = state;
        this.host = host;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int intValue = ((Number) o).intValue();
        SelectionItem item = (SelectionItem) o1;
        // Items whose id is already in selectedIds are left as they are and emit nothing.
        if (!state.selectedIds.contains(item.id)) {
            SelectionHost selectionHost = host;
            selectionHost.updateItem(intValue, item);
            // tryEmit does not suspend; if it returns false the signal is simply dropped.
            selectionHost.updates.tryEmit(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
