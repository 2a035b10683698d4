/*
 * Function that returns Unit for every index; the switch has no other effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunction4 implements Function0 {
    public final int index;

    public UnitFunction4(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The case 0 branch and the default branch behave the same.
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
