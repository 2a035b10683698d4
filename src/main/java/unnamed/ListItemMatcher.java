package unnamed;

/**
 * Item matcher; both checks take the same ListItemData.
 */
public interface ListItemMatcher extends IndicationNode {
   boolean canHandle(ListItemData item);

   boolean isSupported(ListItemData item);
}
