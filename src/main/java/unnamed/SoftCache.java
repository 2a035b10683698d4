package unnamed;

import java.lang.ref.SoftReference;

/**
 * Holds a softly referenced value that can be reclaimed when memory is low.
 *
 * @param <T> cached object type
 */
public final class SoftCache<T> {
    /**
     * Starts empty; a reclaimed or unset value reads back as null.
     */
    public volatile SoftReference<T> ref = new SoftReference<>(null);
}
