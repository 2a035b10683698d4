package unnamed;

import java.util.Set;

/**
 * Set equality built on size and containment, after the other set has run prepare.
 */
public abstract class CachingSetBase extends CachingCollection implements Set {
    public static final int DEFAULT_FLAGS;
    public transient CollectionSnapshot cachedSnapshot;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof CachingSetBase) {
                ((CachingSetBase) obj).prepare();
                // Any other CachingSetBase whose hash differs from this set's hash is treated as unequal.
                if (obj.hashCode() != hashCode()) {
                    return false;
                }
            }
            if (obj == this) {
                return true;
            }
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    if (size() == set.size() && containsAll(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException unused) {
                }
            }
            return false;
        }
        return true;
    }

    // Brings the set into a ready state before it is compared.
    public abstract void prepare();
}
