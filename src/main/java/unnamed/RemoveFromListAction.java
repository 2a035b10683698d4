/*
 * Removes a captured item from a captured SnapshotStateList when invoked, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveFromListAction implements Function0 {
    public final SnapshotStateList $this_wrapAsDeferredActions;
    public final ListItem $item;

    public RemoveFromListAction(SnapshotStateList snapshotStateList, ListItem listItem) {
        this.$this_wrapAsDeferredActions = snapshotStateList;
        this.$item = listItem;
    }

    @Override
    public final Object invoke() {
        // Only the first equal element is removed, and an absent item changes nothing. The removal
        // is a snapshot write, so composables reading the list recompose.
        this.$this_wrapAsDeferredActions.remove(this.$item);
        return Unit.INSTANCE;
    }
}
