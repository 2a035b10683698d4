/*
 * Entry view over an ArrayHolder that creates each entry when it is asked for, as an ArrayEntry
 * bound to that index.
 */
package unnamed;

import java.util.Map;

public final class EntryView extends ArrayHolder<Object, Object>.ArrayView<Map.Entry<Object, Object>> {
    public final ArrayHolder outer;

    public EntryView(ArrayHolder arrayHolder) {
        arrayHolder.super();
        this.outer = arrayHolder;
    }

    @Override
    public final Object entryAt(int i) {
        return this.outer.new ArrayEntry(i);
    }
}
