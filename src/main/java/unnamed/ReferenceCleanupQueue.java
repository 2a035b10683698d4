/*
 * Pairs a ReferenceQueue with a growable vector of references that starts empty with room for 16
 * entries.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class ReferenceCleanupQueue<T> {
    public final ReferenceQueue<T> queue = new ReferenceQueue<>();
    public final androidx.compose.runtime.collection.MutableVector<Reference<T>> references = new androidx.compose.runtime.collection.MutableVector<>(new Reference[16], 0);
}
