/*
 * Each call resolves color resource 2131099846 through the holder's host context and returns it as
 * a boxed Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorSupplier implements Function0 {
    public final ItemViewHolder11 $this_getColor;

    public ColorSupplier(ItemViewHolder11 itemViewHolder11) {
        this.$this_getColor = itemViewHolder11;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The lookup happens on every call, so the color follows the context's current
        // configuration.
        return Integer.valueOf(this.$this_getColor.getHostContext().getColor(2131099846));
    }
}
