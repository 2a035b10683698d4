/*
 * Supplies a color on demand: each call reads the holder's current Context and returns
 * Context.getColor for one fixed resource ID, boxed as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorResourceProvider implements Function0 {
    public final ContextHolder $contextHolder;

    public ColorResourceProvider(ContextHolder contextHolder) {
        this.$contextHolder = contextHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$contextHolder.getContext().getColor(2131101784);
    }
}
