/*
 * Abstract CollectorBase whose collect leaves the given set as it is and which adds a public int
 * field, modCount.
 */
package unnamed;

import java.util.HashSet;

public abstract class HashSetCollectorBase extends CollectorBase {
    public int modCount;

    @Override
    public final void collect(final HashSet<String> dest) {
    }
}
