/*
 * RecyclerView holder that keeps the ButtonBinding and uses its root view as the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ButtonViewHolder2 extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final ButtonBinding binding;

    public ButtonViewHolder2(ButtonBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
