/*
 * Adds a no-op default onListUpdated that implementers may override.
 */
package unnamed;

import java.util.List;

public interface ListUpdatable extends ListChangeListener {
    default void onListUpdated(List list) {}
}
