/*
 * Turns an int array into a set of boxed Integers and picks the result by size: a shared empty
 * value for length 0, a singleton for length 1, and otherwise an insertion-ordered LinkedHashSet.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public final class IntArrayToSet implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int[] values = (int[]) obj;
        values.getClass();
        int length = values.length;
        if (length != 0) {
            if (length != 1) {
                Collection linkedHashSet = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(values.length));
                // Duplicates collapse and first-seen order is kept, so {3, 1, 3} gives [3, 1].
                for (int i : values) {
                    linkedHashSet.add(Integer.valueOf(i));
                }
                return linkedHashSet;
            }
            return DefaultBase.singleton(values[0]);
        }
        return DefaultValues16.INSTANCE;
    }
}
