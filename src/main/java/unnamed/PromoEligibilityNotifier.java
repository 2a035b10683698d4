/*
 * Asks the adapter to rebind only the rows now laid out, passing a promo eligibility payload so
 * each bind can update just that part.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PromoEligibilityNotifier {
    public static final void refreshVisibleItems(RecyclerView view) {
        // A null view, adapter or layout manager turns the call into a no-op.
        if (view != null) {
            RecyclerView.Adapter adapter = view.getAdapter();
            if (adapter != null) {
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
                if (layoutManager != null) {
                    int childCount = layoutManager.getChildCount();
                    // Only children attached to the layout manager are walked, not every adapter
                    // item.
                    for (int index = 0; index < childCount; index++) {
                        View child = layoutManager.getChildAt(index);
                        if (child != null) {
                            int position = view.getChildAdapterPosition(child);
                            // -1 is RecyclerView.NO_POSITION, for example a child being removed,
                            // which has no adapter item to notify.
                            if (position != -1) {
                                adapter.notifyItemChanged(position, "one_up_promo_eligibility");
                            }
                        }
                    }
                }
            }
        }
    }
}
