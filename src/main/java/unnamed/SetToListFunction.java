/*
 * Null-checks both arguments and returns the set's elements as a list in its iteration order; the
 * Matcher3 argument is not otherwise used.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class SetToListFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Matcher3 matcher3 = (Matcher3) obj;
        Set set = (Set) obj2;
        matcher3.getClass();
        set.getClass();
        return CollectionsKt.toList((Iterable) set);
    }
}
