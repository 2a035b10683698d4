package unnamed;

import kotlin.Unit;

/**
 * Slot wrapper that calls the content lambda with changed flags of 0.
 */
public final class ZeroIndexInvoker implements kotlin.jvm.functions.Function3 {
    public final ComposableLambda4 $content;

    public ZeroIndexInvoker(ComposableLambda4 content) {
        this.$content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        SlotScope receiver = (SlotScope) p1;
        androidx.compose.runtime.a p = (androidx.compose.runtime.a) p2;
        Integer i = (Integer) p3;
        receiver.getClass();
        // Skips when unchanged; bit 0x11 excludes the receiver's slot.
        if (p.q(i & 1, (i & 0x11) != 16)) {
            this.$content.invoke(p, 0);
        } else {
            p.G();
        }
        return Unit.INSTANCE;
    }
}
