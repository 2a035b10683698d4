/*
 * Finds a string's position by key, replaces an item at a position, and reads all items in order.
 */
package unnamed;

import java.util.List;

public interface KeyValueStore3 {
    int indexOf(String key);

    void setItemAt(int index, String item);

    List<String> getItems();
}
