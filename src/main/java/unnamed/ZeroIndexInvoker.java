/*
 * Receiver-scoped composable body that calls the wrapped ComposableLambda with the Composer and 0
 * as its changed flags.
 */
package unnamed;

import kotlin.Unit;

public final class ZeroIndexInvoker implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.internal.ComposableLambda $content;

    public ZeroIndexInvoker(androidx.compose.runtime.internal.ComposableLambda content) {
        this.$content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        SlotScope receiver = (SlotScope) p1;
        androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) p2;
        Integer i = (Integer) p3;
        receiver.getClass();
        // Skips when the bits under mask 0x11 equal 16 and the composer can skip; the SlotScope
        // receiver must be non-null.
        if (((i & 0x11) != 16 || !p.getSkipping())) {
            this.$content.invoke(p, 0);
        } else {
            p.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
