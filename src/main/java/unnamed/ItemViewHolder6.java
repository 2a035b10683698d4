/*
 * RecyclerView holder whose binding is assigned after construction. Its nested listeners do
 * nothing on click and report long clicks as not handled.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder6 extends RecyclerView.ViewHolder {
    public BoundItem binding;

    public ItemViewHolder6(View view) {
        super(view);
    }

    public static final class NoOpClickListener implements View.OnClickListener {
        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
        }
    }

    public static final class NoOpLongClickListener implements View.OnLongClickListener {
        @Override // android.view.View.OnLongClickListener
        public final boolean onLongClick(View view) {
            // Returning false tells the view that the long click was not consumed.
            return false;
        }
    }
}
