/*
 * Answers a yes/no question chosen by kind. Kind 0 checks whether a list's last visible item is
 * near the end, and any other kind asks a paging controller whether more can be loaded. The target
 * is cast to match the kind, so the two must agree.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LazyCheck implements Function0 {
   public final int kind;
   public final Object target;

   public LazyCheck(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            ListLayoutInfo layoutInfo = ((ListStateHolder) target).getLayoutInfo();
            int totalCount = layoutInfo.getTotalItemsCount();
            ListItemInfo visibleItem = (ListItemInfo) CollectionsKt.lastOrNull(layoutInfo.getVisibleItemsInfo());
            // With nothing visible the index is -1, so every item counts as following it. For
            // example, 20 items with index 15 last visible leaves 20-16=4, which gives true, while
            // index 10 leaves 9, which gives false; an empty list gives false.
            int visibleIndex = visibleItem != null ? visibleItem.getIndex() : -1;
            // true when at most five items follow the visible item
            return totalCount > 0 && totalCount - (visibleIndex + 1) <= 5;
         }
         default:
            return ((PagingController) target).canLoadMore();
      }
   }
}
