/*
 * ListConfig with a fixed page size of 20 and one mutable list exposed under two field names.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder extends ListConfig {
    public final ArrayList items = new ArrayList<>();
    public final ArrayList itemsView = items;

    @Override
    public final int getPageSize() {
        return 20;
    }
}
