/*
 * Base RecyclerView adapter whose notify helpers avoid changing data while the attached
 * RecyclerView is laying out or scrolling. The attach and detach callbacks keep the recyclerView
 * field pointing at the current host. Each helper checks that field: when the view is computing
 * layout or its scroll state is not idle, the notification is posted to run later on the view's
 * queue, and otherwise it fires at once.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

public abstract class SafeRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Null before attachment and after detachment; in that case the helpers notify immediately.
     */
    public RecyclerView recyclerView;

    public final void notifyDataSetChangedSafely() {
        final RecyclerView recyclerView = this.recyclerView;
        // Scroll state 0 is RecyclerView.SCROLL_STATE_IDLE, so dragging or settling defers the
        // call. The posted runnable does not check again and notifies in whatever state the view
        // is in when it runs.
        if (recyclerView != null && (recyclerView.isComputingLayout() || recyclerView.getScrollState() != 0)) {
            recyclerView.post(new Runnable() {
                @Override
                public final void run() {
                    SafeRecyclerAdapter.this.notifyDataSetChanged();
                }
            });
        } else {
            notifyDataSetChanged();
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void notifyItemChangedSafely(final int position) {
        final RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null && (recyclerView.isComputingLayout() || recyclerView.getScrollState() != 0)) {
            // The position is fixed at call time, so if items move before the post runs it still
            // names the old index.
            recyclerView.post(new Runnable() {
                @Override
                public final void run() {
                    SafeRecyclerAdapter.this.notifyItemChanged(position);
                }
            });
        } else {
            notifyItemChanged(position);
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void notifyItemRangeInsertedSafely(final int positionStart, final int itemCount) {
        final RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null && (recyclerView.isComputingLayout() || recyclerView.getScrollState() != 0)) {
            recyclerView.post(new Runnable() {
                @Override
                public final void run() {
                    SafeRecyclerAdapter.this.notifyItemRangeInserted(positionStart, itemCount);
                }
            });
        } else {
            notifyItemRangeInserted(positionStart, itemCount);
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerView.getClass();
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        recyclerView.getClass();
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }
}
