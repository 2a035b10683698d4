/*
 * Presents a list of challenge filter types as a keyed iterable. Each element is its own key, and
 * iteration follows list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListIterable implements KeyedIterable {
    public final ArrayList items;

    public ListIterable(ArrayList items) {
        this.items = items;
    }

    @Override
    public final Iterator<ChallengeFilterType> iterator() {
        return this.items.iterator();
    }

    @Override
    public final Object keyOf(Object obj) {
        return (ChallengeFilterType) obj;
    }
}
