/*
 * A Flow that also exposes its items as a List through getItems.
 */
package unnamed;

import java.util.List;

public interface EventFlow<T> extends Flow<T> {
    List<T> getItems();
}
