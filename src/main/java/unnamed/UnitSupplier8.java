/*
 * Supplier whose kind selects a branch. Every branch returns Unit, so the result is the same for
 * any kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplier8 implements Function0 {
    public final int kind;

    public UnitSupplier8(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
