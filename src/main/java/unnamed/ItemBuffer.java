/*
 * Pairs a fixed ItemSource with a mutable list that starts as null.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public ArrayList items;
    public final ItemSource source;

    public ItemBuffer(ItemSource source) {
        this.source = source;
    }
}
