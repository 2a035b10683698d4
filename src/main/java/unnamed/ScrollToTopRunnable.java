/*
 * When run, looks up the layout manager of the holder's RecyclerView and, only if it is a
 * LinearLayoutManager, calls its w1 method with 0 and 0. Any other layout manager, or none, leaves
 * the list untouched.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToTopRunnable implements Runnable {

    public final ItemHolder owner;

    public ScrollToTopRunnable(ItemHolder itemHolder) {
        this.owner = itemHolder;
    }

    @Override
    public final void run() {
        RecyclerView.LayoutManager layoutManager = this.owner.getBinding().recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (linearLayoutManager != null) {
            linearLayoutManager.w1(0, 0);
        }
    }
}
