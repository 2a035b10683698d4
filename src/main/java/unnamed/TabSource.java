/*
 * Supplies the tab items for a scheme, which may be null because it is boxed.
 */
package unnamed;

import java.util.List;

public interface TabSource {
    List<TabItem> getTabs(Integer scheme);
}
