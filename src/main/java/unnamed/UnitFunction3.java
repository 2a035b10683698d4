/*
 * Zero-argument action that does nothing: kind is stored, but invoke returns Unit for every kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunction3 implements Function0 {
    public final int kind;

    public UnitFunction3(int i) {
        this.kind = i;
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
