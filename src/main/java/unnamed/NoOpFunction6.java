/*
 * Zero-argument function that returns Unit whatever kind it was built with, since both switch
 * branches give the same result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpFunction6 implements Function0 {
    public final int kind;

    public NoOpFunction6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
