/*
 * Single-argument function that ignores its argument and returns Unit for every kind, so the
 * stored kind never changes the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZeroArgCheckFunction implements Function1 {
    public final int $kind;

    public ZeroArgCheckFunction(int kind) {
        this.$kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
