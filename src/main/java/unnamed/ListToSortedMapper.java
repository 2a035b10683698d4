package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListToSortedMapper implements Function1 {
    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        // getClass rejects a null list before sorted runs.
        list.getClass();
        return CollectionsKt.sorted(list);
    }
}
