/*
 * Abstract base that exposes a list of ChannelConfig items through getItems.
 */
package unnamed;

import java.util.List;

public abstract class ItemListHolder3 {
    public abstract List<ChannelConfig> getItems();
}
