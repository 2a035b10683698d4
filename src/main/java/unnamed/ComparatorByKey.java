/*
 * Orders IndexInfoResult.Entry objects by ascending key using Intrinsics.compare; any other
 * element type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorByKey<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.jvm.internal.Intrinsics.compare(((IndexInfoResult.Entry) obj).key, ((IndexInfoResult.Entry) obj2).key);
    }
}
