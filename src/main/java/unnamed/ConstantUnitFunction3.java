/*
 * A no-argument function that returns Unit whatever variant number it was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantUnitFunction3 implements Function0<Unit> {
    /**
     * Only variant 0 has its own case.
     */
    public final int $r8$classId;

    @Override
    public final Unit invoke() {
        // Every variant is a no-op.
        switch (this.$r8$classId) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    public ConstantUnitFunction3(int i) {
        this.$r8$classId = i;
    }
}
