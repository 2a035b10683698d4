/*
 * RecyclerView holder that just wraps its item view, adding nothing else.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder7 extends RecyclerView.ViewHolder {
    public ItemViewHolder7(View itemView) {
        super(itemView);
    }
}
