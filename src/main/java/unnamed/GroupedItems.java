/*
 * Holds groups of items as read-only list views; each view wraps the caller's ArrayList, so later
 * changes to that list still show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GroupedItems extends GroupedData {
    public final List<Group2> groups;
    public GroupedItems(ArrayList arrayList) {
        this.groups = Collections.unmodifiableList(arrayList);
    }

    public static final class Group2 {
        public final List<Item> items;
        public Group2(ArrayList arrayList) {
            this.items = Collections.unmodifiableList(arrayList);
        }
    }

    public static final class Item {
    }
}
