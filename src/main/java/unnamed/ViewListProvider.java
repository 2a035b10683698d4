/*
 * Supplies the holder binding's four text views as a list in a fixed order: value, label, status,
 * subtitle.
 */
package unnamed;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class ViewListProvider implements Function0 {
    public final ItemViewHolder3 holder;

    public ViewListProvider(ItemViewHolder3 itemViewHolder3) {
        super();
        this.holder = itemViewHolder3;
    }

    @Override
    public final Object invoke() {
        RealSportsLayoutBinding layoutBinding;
        // The binding is read from the holder on each call, so the list reflects the holder's
        // binding at that time.
        layoutBinding = holder.binding;
        return kotlin.collections.CollectionsKt.listOf(new TextView[]{layoutBinding.valueView, layoutBinding.labelView, layoutBinding.statusView, layoutBinding.subtitleView});
    }
}
