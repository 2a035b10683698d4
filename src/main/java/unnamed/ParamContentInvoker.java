package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes the body scope and content to QuickBetBody, deriving the flags from the incoming int.
 */
public final class ParamContentInvoker implements kotlin.jvm.functions.Function3 {
    public final Function1 content;

    public ParamContentInvoker(final Function1 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final BodyScope bodyScope = (BodyScope) p1;
        final Composer composer = (Composer) p2;
        final int intValue = (Integer) p3;
        bodyScope.getClass();
        int n = intValue;
        // Only when both 0x6 bits are clear is 4 or 2 merged in. For example, intValue 0 with a
        // true result gives n = 4.
        if ((intValue & 0x6) == 0x0) {
            n = (composer.changed(bodyScope) ? 4 : 2);
            n |= intValue;
        }
        // n & 0x13 equals 0x12 only when bits 0x10 and 0x2 are set and 0x1 is clear. Only bits 0xE
        // of n are passed on.
        if (((n & 0x13) != 0x12 || !composer.getSkipping())) {
            QuickBetComposablesKt.QuickBetBody(bodyScope, this.content, composer, n & 0xE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
