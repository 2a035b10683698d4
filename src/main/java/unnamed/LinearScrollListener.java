/*
 * RecyclerView scroll listener that controls a hint view held by BookingCodeViewHolder. When
 * dragging starts, it resets the holder's fade animation set and hides the hint. When scrolling
 * comes to rest and the position from g1 is before the last adapter item, it calls playFadeIn.
 * Nothing happens unless the layout manager is a LinearLayoutManager.
 */
package unnamed;

import android.view.animation.AnimationSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class LinearScrollListener extends RecyclerView.OnScrollListener {
    public final BookingCodeViewHolder controller;

    public LinearScrollListener(BookingCodeViewHolder bookingCodeViewHolder) {
        this.controller = bookingCodeViewHolder;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        int i2;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            int lastPosition = ((LinearLayoutManager) layoutManager).g1();
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                i2 = adapter.getItemCount();
            } else {
                i2 = 0;
            }
            // Example: with 10 items, position 7 gives 7 < 9, which is true, and position 9 gives
            // false. A null adapter counts as 0 items, so the result is false for any position of
            // -1 or more.
            boolean z = lastPosition < i2 - 1;
            BookingCodeViewHolder bookingCodeViewHolder = this.controller;
            // State 0 is RecyclerView.SCROLL_STATE_IDLE and state 1 is SCROLL_STATE_DRAGGING. Any
            // other state, such as 2 (settling), returns without doing anything.
            if (i != 0) {
                if (i == 1) {
                    BookingCodeBinding bookingCodeBinding = bookingCodeViewHolder.binding;
                    AnimationSet animationSet = bookingCodeViewHolder.fadeSet;
                    if (animationSet != null) {
                        animationSet.reset();
                    }
                    bookingCodeBinding.hintView.clearAnimation();
                    // 8 is View.GONE, so the hint takes no space while the user drags.
                    bookingCodeBinding.hintView.setVisibility(8);
                    return;
                }
                return;
            }
            if (z) {
                bookingCodeViewHolder.playFadeIn();
            }
        }
    }
}
