/*
 * Function that reads the list element at the given index and returns null instead of it.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter3 implements Function1 {

    public final ArrayList items;

    public ListItemGetter3(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // An index outside the list throws from ArrayList.get.
        this.items.get(index);
        return null;
    }
}
