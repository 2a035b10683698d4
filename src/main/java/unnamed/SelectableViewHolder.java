/*
 * Recycler view holder for a featured tag. It handles clicks on its root view and shows either a
 * selected or an unselected look.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class SelectableViewHolder extends RecyclerView.ViewHolder {
    public final FeaturedTagBinding binding;
    public final FeaturedContainerBinding callback;
    public final kotlin.Lazy lazyValue;

    public SelectableViewHolder(FeaturedTagBinding binding, FeaturedContainerBinding callback) {
        super(binding.root);
        this.binding = binding;
        this.callback = callback;
        // DefaultValueFactory builds the lazy value only on first access.
        this.lazyValue = kotlin.LazyKt.lazy(new DefaultValueFactory());
        binding.root.setOnClickListener(new FeaturedTagClickListener(this));
    }

    public final void updateSelection(boolean selected) {
        FeaturedTagBinding binding = this.binding;
        binding.root.setSelected(selected);
        // When selected, the indicator is shown (0, View.VISIBLE) and the content has full
        // opacity; when not, the indicator is hidden (8, View.GONE) and the content is dimmed to
        // 0.3.
        binding.selectedIndicator.setVisibility(!selected ? 8 : 0);
        binding.content.setAlpha(selected ? 1.0F : 0.3F);
    }
}
