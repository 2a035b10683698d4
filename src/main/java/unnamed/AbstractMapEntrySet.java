/*
 * Base for a set of map entries whose contains and remove go to the backing map of the concrete
 * subclass. Both methods cast this to MapEntryHolder to reach that map, so every subclass must
 * also be a MapEntryHolder or a ClassCastException follows. The size count starts at 0 through
 * AbstractSizedSet.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractMapEntrySet<E extends Map.Entry<? extends K,? extends V>, K, V> extends AbstractSizedSet<E> {
    @Override public final boolean contains(final Object o) {
        if (!(o instanceof Map.Entry<?,?>)) {
            return false;
        }

        final Map.Entry<?,?> that = (Map.Entry<?,?>) o;
        final MapEntryHolder me = (MapEntryHolder) this;
        final Object key = that.getKey();

        final BackingMap backing = me.map;
        final Object value = backing.get(key);
        // A non-null stored value decides membership by equals alone; a null from get means either
        // no key or a key mapped to null, which the containsKey check below tells apart.
        if (value != null) {
            return value.equals(that.getValue());
        }

        if ((that.getValue() == null) && backing.containsKey(that.getKey())) {
            return true;
        }
        return false;
    }
    @Override public final boolean remove(final Object o) {
        if (o instanceof Map.Entry<?,?>) {
            final Map.Entry<?,?> that = (Map.Entry<?,?>) o;
            final MapEntryHolder me = (MapEntryHolder) this;
            final Object key = that.getKey();
            final Object val = that.getValue();
            // Passes both key and value to the backing map's two-argument remove; anything that is
            // not a Map.Entry returns false untouched.
            return me.map.remove(key, val);
        }
        return false;
    }

    public AbstractMapEntrySet() {
        super(0);
    }
}
