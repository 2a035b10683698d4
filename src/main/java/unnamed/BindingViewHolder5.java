/*
 * RecyclerView view holder that keeps a card button binding and uses the binding's root as its
 * item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder5 extends RecyclerView.ViewHolder {

    public static final int viewType = 0;
    public final CardButtonBinding binding;

    public BindingViewHolder5(CardButtonBinding b) {
        super(b.getRoot());
        this.binding = b;
    }
}
