/*
 * Modifier node used as a ListItemMatcher. canHandle defers to a predicate that can be set later
 * and returns false while it is null, and isSupported always returns false. The int constructor is
 * the usable one, and it leaves predicate null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterModifierNode
  extends androidx.compose.ui.Modifier.Node
  implements ListItemMatcher {
   public Function1<? super ListItemData, Boolean> predicate;

   public FilterModifierNode() {
      // The no-argument constructor always throws NullPointerException.
      throw null;
   }

   @Override
   public final boolean canHandle(ListItemData data) {
      Function1<? super ListItemData, Boolean> handler = this.predicate;
      return handler != null ? ((Boolean)handler.invoke(data)).booleanValue() : false;
   }

   @Override
   public final boolean isSupported(ListItemData data) {
      return false;
   }

   public FilterModifierNode(int marker) {
   }
}
