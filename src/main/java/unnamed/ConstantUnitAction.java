package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Zero-argument action that does nothing and returns {@code Unit}, whatever its kind. */
public final class ConstantUnitAction implements Function0 {

    public final int kind;

    public ConstantUnitAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both branches return Unit.INSTANCE, so kind never changes the result.
        switch (this.kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
