/*
 * Function1 that reads the element at the given index of its ArrayList, discards it and returns
 * null.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListGetterFunction implements Function1 {
    public final ArrayList items;

    public ListGetterFunction(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        // The read still throws IndexOutOfBoundsException for an index outside 0 to size - 1.
        this.items.get(i);
        return null;
    }
}
