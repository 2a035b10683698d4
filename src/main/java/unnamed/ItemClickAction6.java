/*
 * Deferred action for a selection entry: when run, it reports the item's id, the captured label
 * and the detail's name to the selection handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemClickAction6 implements Function0 {
    public final MatchEventSelectionHandler listener;
    public final SelectionItem item;
    public final String label;
    public final SelectionItem.Detail detail;

    public ItemClickAction6(MatchEventSelectionHandler listener, SelectionItem item, String label, SelectionItem.Detail detail) {
        this.listener = listener;
        this.item = item;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        // The id and name are read when the action runs, not at construction.
        String str = this.item.id;
        String str2 = this.detail.name;
        listener.invoke(str, this.label, str2);
        return Unit.INSTANCE;
    }
}
