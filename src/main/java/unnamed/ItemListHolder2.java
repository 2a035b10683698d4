/*
 * Holds a mutable list of ActionCallback4 items, which is empty on creation and not synchronized.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder2 {
    public final ArrayList<ActionCallback4> items = new ArrayList<>();
}
