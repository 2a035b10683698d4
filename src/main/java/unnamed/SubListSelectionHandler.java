/*
 * Navigates to a back stack entry and reports which entries were passed on the way. It marks the
 * shared flag as touched, finds the entry in the list, and hands the navigator the destination,
 * extras, entry and visited slice.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubListSelectionHandler implements Function1 {
    public final BooleanHolder touchedFlag;
    public final ArrayList items;
    public final EntryNavigator navigator;
    public final Bundle extras;
    public final Counter indexCursor;

    public SubListSelectionHandler(BooleanHolder booleanHolder, ArrayList entries,
            Counter counter,
            EntryNavigator entryNavigator,
            Bundle bundle) {
        this.touchedFlag = booleanHolder;
        this.items = entries;
        this.indexCursor = counter;
        this.navigator = entryNavigator;
        this.extras = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        BackStackEntry entry = (BackStackEntry) obj;

        entry.getClass();
        touchedFlag.value = true;
        ArrayList entries = items;
        int indexOf = entries.indexOf(entry);
        List visited;
        if (indexOf != -1) {
            Counter counter = indexCursor;
            int start = counter.value;
            // The slice runs from the cursor to the entry inclusive, and the cursor then moves
            // past it. Example: cursor 1 with the entry at 3 gives entries 1 to 3 and cursor 4. An
            // entry before the cursor makes subList throw.
            visited = entries.subList(start, indexOf + 1);
            counter.value = indexOf + 1;
        } else {
            // An entry missing from the list navigates with an empty visited list and leaves the
            // cursor unchanged.
            visited = kotlin.collections.EmptyList.INSTANCE;
        }

        Destination destination = entry.destination;
        navigator.navigate(destination, extras, entry, visited);
        return Unit.INSTANCE;
    }
}
