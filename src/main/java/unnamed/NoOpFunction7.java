/*
 * One-argument function that only checks its argument. Kind 0 accepts a DrawScope, draws nothing
 * and returns Unit; any other kind returns its Integer argument unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpFunction7 implements Function1 {
    public final int kind;

    public NoOpFunction7(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                ((androidx.compose.ui.graphics.drawscope.DrawScope) p1).getClass();
                return Unit.INSTANCE;
            default:
                // A null or non-Integer argument throws here.
                Integer value = (Integer) p1;
                value.intValue();
                return value;
        }
    }
}
