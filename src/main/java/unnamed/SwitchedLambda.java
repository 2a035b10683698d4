/*
 * Function1 that picks its result by the kind given at construction. Kind 0 returns a boxed packed
 * offset made from two rounded zero values, and every other kind returns Unit. The argument is
 * never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchedLambda implements Function1 {
    public final int kind;

    public SwitchedLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                // Two float bit patterns packed into one long, first value in the high half
                final int high = kotlin.math.MathKt.roundToInt(0.0f);
                // The low half is masked with 0xffffffffL so a negative int's sign extension
                // cannot spill into the high half. With both halves zero, packed is 0.
                final long packed = kotlin.math.MathKt.roundToInt(0.0f) & 0xffffffffL | (long) high << 32;
                return ComposeBridges4.boxIntOffset(packed);
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
