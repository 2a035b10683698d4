/*
 * Function0 that reads the current value of the node's scrollState each time it is invoked, so
 * callers see the latest value rather than one captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderGetter implements Function0 {
    public final LazyLayoutSemanticsNode $tmp0;

    public ProviderGetter(LazyLayoutSemanticsNode lazyLayoutSemanticsNode0) {
        this.$tmp0 = lazyLayoutSemanticsNode0;
    }

    @Override
    public final Object invoke() {
        LazyLayoutSemanticsNode lazyLayoutSemanticsNode0 = this.$tmp0;
        return lazyLayoutSemanticsNode0.scrollState.getValue();
    }
}
