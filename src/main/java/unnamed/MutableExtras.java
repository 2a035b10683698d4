/*
 * CreationExtras whose lookups read directly from its own map. One constructor copies every entry
 * of the given extras, and the Object constructor starts from CreationExtras.Empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MutableExtras extends CreationExtras {
    public MutableExtras(CreationExtras initialExtras) {
        super();
        // getClass() serves as a null check: a null argument, or a null map, throws
        // NullPointerException.
        initialExtras.getClass();
        LinkedHashMap extras = initialExtras.map;
        extras.getClass();
        LinkedHashMap map = this.map;
        map.putAll(extras);
    }

    @Override
    public final <T> T get(CreationExtras.Key<T> key) {
        // A missing key yields null. The cast to T is unchecked.
        return (T) this.map.get(key);
    }

    public MutableExtras(Object marker) {
        this(CreationExtras.Empty.INSTANCE);
    }
}
