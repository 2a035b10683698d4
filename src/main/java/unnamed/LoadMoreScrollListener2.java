/*
 * Scroll listener that starts or stops the holder's automatic scrolling when the scroll state
 * changes.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class LoadMoreScrollListener2 extends androidx.recyclerview.widget.RecyclerView.OnScrollListener {
   public final BookingCodeViewHolder2 holder;

   public LoadMoreScrollListener2(BookingCodeViewHolder2 holder) {
      this.holder = holder;
   }

   @Override
   public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
      LinearLayoutManager linearManager;
      // Other layout managers give null, and then the listener does nothing.
      if (layoutManager instanceof LinearLayoutManager) {
         linearManager = (LinearLayoutManager) layoutManager;
      } else {
         linearManager = null;
      }

      if (linearManager != null) {
         int lastVisible = linearManager.g1();
         RecyclerView.f adapter = recyclerView.getAdapter();
         int itemCount;
         // With no adapter the count is 0, so the start branch needs a value below -1.
         if (adapter != null) {
            itemCount = adapter.getItemCount();
         } else {
            itemCount = 0;
         }

         BookingCodeViewHolder2 holder = this.holder;
         // 0 = idle, 1 = dragging
         if (newState == 0) {
            // For example, with 5 items and a value of 3, 3 < 4 starts auto scroll. A value of 4
            // stops it. Other states, such as settling, change nothing.
            if (lastVisible < itemCount - 1) {
               holder.startAutoScroll();
            } else {
               holder.stopAutoScroll();
            }
         } else if (newState == 1) {
            holder.stopAutoScroll();
         }

      }
   }
}
