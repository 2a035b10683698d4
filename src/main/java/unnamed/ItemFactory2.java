/*
 * Builds an ItemBatch from a list of items and ItemOptions.
 */
package unnamed;

import java.util.List;

public interface ItemFactory2 {
    ItemBatch create(List items, ItemOptions options);
}
