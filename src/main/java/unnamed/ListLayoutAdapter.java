/*
 * Adapts a LazyListState to the GridModel and PagerScope contracts. Counts and positions come from
 * the list's current layout info and first visible item. Scrolling goes to LazyListState.scrollTo,
 * and transform is delegated to another PagerScope.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListLayoutAdapter implements GridModel, PagerScope {
   public final androidx.compose.foundation.lazy.LazyListState layout;
   public final PagerScope delegate;

   public ListLayoutAdapter(PagerScope delegate, androidx.compose.foundation.lazy.LazyListState layout) {
      this.layout = layout;
      this.delegate = delegate;
   }

   @Override
   public final int getRowCount() {
      return this.layout.getLayoutInfo().getTotalCount();
   }

   @Override
   public final int getColumnCount() {
      // Returns the index of the last visible item; with no visible items it falls back to 0.
      ListItemInfo lastItem = (ListItemInfo)CollectionsKt.lastOrNull(this.layout.getLayoutInfo().getVisibleItems());
      int index;
      if (lastItem != null) {
         index = lastItem.getIndex();
      } else {
         index = 0;
      }

      return index;
   }

   @Override
   public final void setCell(int first, int second) {
      this.layout.scrollTo(first, second);
   }

   @Override
   public final int getCellAt(int index) {
      androidx.compose.foundation.lazy.LazyListState layout = this.layout;
      ListLayoutSpec info = layout.getLayoutInfo();
      // Three cases apply. No visible items gives 0. An index inside the visible range returns
      // that item's measured offset. Any other index is estimated from the first visible item.
      if (info.getVisibleItems().isEmpty()) {
         return 0;
      } else {
         int firstIndex = layout.getFirstVisibleIndex();
         if (index <= this.getColumnCount() && firstIndex <= index) {
            List<ListItemInfo> items = info.getVisibleItems();
            int size = items.size();
            int position = 0;

            Object found;
            while(true) {
               if (position >= size) {
                  found = null;
                  break;
               }

               found = items.get(position);
               if (((ListItemInfo)found).getIndex() == index) {
                  break;
               }

               position++;
            }

            ListItemInfo item = (ListItemInfo)found;
            int offset;
            if (item != null) {
               offset = item.getOffset();
            } else {
               offset = 0;
            }

            return offset;
         } else {
            // The estimate is (index - firstVisibleIndex) * averageSize - firstVisibleOffset. For
            // example, index 10, first visible 4, averageSize 50 and offset 20 give 6 * 50 - 20 =
            // 280. An index before the first visible one gives a negative value.
            int averageSize = ScoreUtils.calculateAverageScore(info);
            return (index - layout.getFirstVisibleIndex()) * averageSize - layout.getFirstVisibleOffset();
         }
      }
   }

   @Override
   public final float transform(float value) {
      return this.delegate.transform(value);
   }

   @Override
   public final int getSelectedIndex() {
      // Returns the first visible item's scroll offset; getCount below returns that item's index.
      return this.layout.getFirstVisibleOffset();
   }

   @Override
   public final int getCount() {
      return this.layout.getFirstVisibleIndex();
   }
}
