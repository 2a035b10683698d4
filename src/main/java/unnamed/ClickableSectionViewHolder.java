/*
 * Row holder for a checkable section list item, keeping its binding, two drawables and a click
 * listener for use when rows are bound.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ClickableSectionViewHolder extends com.cruxlab.sectionedrecyclerview.lib.a.b {
    public final ItemCheckableBinding binding;
    public final Drawable iconDrawable;
    public final Drawable activeDrawable;
    public final CheckableSectionAdapter.ClickListener listener;

    public ClickableSectionViewHolder(ItemCheckableBinding itemCheckableBinding, Drawable drawable, Drawable drawable2, CheckableSectionAdapter.ClickListener clickListener) {
        super(itemCheckableBinding.root);
        this.binding = itemCheckableBinding;
        this.iconDrawable = drawable;
        this.activeDrawable = drawable2;
        this.listener = clickListener;
        // The checkbox listener is attached once here and holds this holder, so rebinding a
        // recycled row does not add more listeners.
        itemCheckableBinding.checkBox.setOnClickListener(new CheckBoxClickListener(this));
    }
}
