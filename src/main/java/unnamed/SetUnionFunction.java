/*
 * Returns the union of the stored set and a given list as a new set. The set's elements come
 * first, then list elements not already present; a null list throws.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SetUnionFunction implements Function1 {
    public final Set set;

    public SetUnionFunction(Set set) {
        this.set = set;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        list.getClass();
        return CollectionsKt.union((Iterable) this.set, list);
    }
}
