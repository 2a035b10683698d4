/*
 * RecyclerView holder whose item view is the binding's titleView, keeping the whole binding for
 * later access.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.d0 {

    public final ViewHolderBinding binding;

    public BindingViewHolder(ViewHolderBinding holderBinding) {
        super(holderBinding.titleView);
        this.binding = holderBinding;
    }
}
