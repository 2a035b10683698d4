package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Reads the list item at the given index and returns null.
 */
public final class ListItemGetter implements Function1 {
    public final List items;

    public ListItemGetter(List items) {
        this.items = items;
    }

    /**
     * The item read is discarded; the call still throws IndexOutOfBoundsException for an index
     * outside the list.
     */
    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        this.items.get(index);
        return null;
    }
}
