package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Looks up the item at the given index and returns null.
public final class ListItemGetter8 implements Function1 {
    public final List items;

    public ListItemGetter8(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object pos) {
        int index = ((Number) pos).intValue();
        this.items.get(index);
        return null;
    }
}
