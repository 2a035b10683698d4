/*
 * Orders ResultHolder2 objects by ascending height; any other argument type throws
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ByHeightComparator<T> implements Comparator<T> {

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return kotlin.jvm.internal.Intrinsics.compare(((ResultHolder2) obj).height, ((ResultHolder2) obj2).height);
    }
}
