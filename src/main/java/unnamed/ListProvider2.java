/*
 * Single-method supplier of a list of ListEntry values.
 */
package unnamed;

import java.util.List;

public interface ListProvider2 {
    List<ListEntry> invoke();
}
