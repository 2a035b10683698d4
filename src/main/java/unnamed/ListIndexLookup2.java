/*
 * Function of an index that reads that element of the stored list and returns null rather than the
 * element.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexLookup2 implements Function1 {
    public final List items;

    public ListIndexLookup2(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted, and intValue truncates it, so 2.7 reads index 2. An index
        // outside the list makes List.get throw.
        int i = ((Number) obj).intValue();
        this.items.get(i);
        return null;
    }
}
