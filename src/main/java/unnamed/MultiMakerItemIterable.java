/*
 * Iterable over the given list, read live from it, whose key for each MultiMakerItem is its
 * event's eventId.
 */
package unnamed;

import com.elnetia.android.multimaker.domain.model.MultiMakerItem;

import java.util.ArrayList;
import java.util.Iterator;

public final class MultiMakerItemIterable implements KeyedIterable {
    public final ArrayList source;

    public MultiMakerItemIterable(ArrayList arrayList) {
        this.source = arrayList;
    }

    @Override
    public final Object keyOf(Object obj) {
        // Items that are not MultiMakerItem fail the cast here.
        return ((MultiMakerItem) obj).event.eventId;
    }

    @Override
    public final Iterator<MultiMakerItem> iterator() {
        return this.source.iterator();
    }
}
