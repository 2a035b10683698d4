/*
 * RecyclerView holder that keeps an ItemBinding and uses the binding's root view as its item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder3 extends RecyclerView.ViewHolder {
   public final ItemBinding binding;

   public BindingViewHolder3(ItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
