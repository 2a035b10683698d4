/*
 * Mutable map entry tied to an OwnerMap and ordered by key. equals and hashCode follow the
 * Map.Entry rules, so it matches any other Map.Entry: key and value must both be equal, and the
 * hash is the key hash XOR the value hash, with null counting as 0. compareTo looks only at keys.
 */
package unnamed;

import java.util.Map;

public final class MapEntryImpl implements Map.Entry, Comparable {
    public final Comparable key;
    public Object value;
    public final OwnerMap owner;

    public MapEntryImpl(OwnerMap ownerMap, Comparable comparable, Object obj) {
        this.owner = ownerMap;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        // Throws ClassCastException for an argument that is not a MapEntryImpl, and
        // NullPointerException if this key is null. Two entries with equal keys but different
        // values compare as 0.
        return this.key.compareTo(((MapEntryImpl) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Comparable comparable = this.key;
            if (comparable == null ? key == null : comparable.equals(key)) {
                Object value = this.value;
                Object value2 = entry.getValue();
                if (value == null ? value2 == null : value.equals(value2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int iHashCode = 0;
        int iHashCode2 = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        if (obj != null) {
            iHashCode = obj.hashCode();
        }
        return iHashCode2 ^ iHashCode;
    }

    @Override
    public final Object setValue(Object obj) {
        // The owner is asked first, so if checkMutable throws, the stored value is left as it was.
        this.owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.key) + "=" + String.valueOf(this.value);
    }
}
