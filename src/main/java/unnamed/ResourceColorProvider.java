/*
 * Function0 that resolves a fixed color resource against the holder's current context on each call
 * and returns the color boxed as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceColorProvider implements Function0 {
    public final ItemViewHolder11 holder;

    public ResourceColorProvider(ItemViewHolder11 itemViewHolder11) {
        this.holder = itemViewHolder11;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.holder.getContext().getColor(2131101786));
    }
}
