/*
 * A Compose node that answers two yes/no checks on a ListItemData.
 */
package unnamed;

public interface ListItemMatcher extends androidx.compose.ui.node.DelegatableNode {
   boolean canHandle(ListItemData item);

   boolean isSupported(ListItemData item);
}
