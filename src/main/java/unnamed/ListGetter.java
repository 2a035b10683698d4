/*
 * Takes a Number, uses its int value as an index into the held list and reads that element, then
 * returns null whatever the element is.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListGetter implements Function1 {
    public final List items;

    public ListGetter(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
