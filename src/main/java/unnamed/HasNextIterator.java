/*
 * Lookahead iterator over map entries: next holds the upcoming entry and current the one last
 * advanced past, so hasNext is only a null check. Removal goes through the map by key and is
 * refused when map.c().d differs from the value captured at construction or after the last
 * removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;

public abstract class HasNextIterator<K, V> {

    public Map.Entry<? extends K, ? extends V> current;

    public int expectedModCount;

    public final Iterator<Map.Entry<K, V>> iterator;

    public Map.Entry<? extends K, ? extends V> next;

    public final a8b0<K, V> map;

    public HasNextIterator(a8b0<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> it) {
        this.map = map;
        this.iterator = (Iterator<Map.Entry<K, V>>) (Iterator) it;
        this.expectedModCount = map.c().d;
        advance();
    }

    public final void advance() {
        this.current = this.next;
        this.next = this.iterator.hasNext() ? this.iterator.next() : null;
    }

    public final boolean hasNext() {
        return this.next != null;
    }

    /**
     * Right after construction current is null, so remove needs a prior advance, and a second
     * remove without advancing reaches Errors.fail().
     */
    public final void remove() {
        if (this.map.c().d != this.expectedModCount) {
            ConcurrentModificationGuard.fail();
            return;
        }
        Map.Entry<? extends K, ? extends V> entry = this.current;
        if (entry != null) {
            this.map.remove(entry.getKey());
            this.current = null;
            Unit unit = Unit.INSTANCE;
            expectedModCount = this.map.c().d;
            return;
        }
        Errors.fail();
    }
}
