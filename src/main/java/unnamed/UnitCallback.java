package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every kind returns Unit.INSTANCE, so invoking this has no other effect.
 */
public final class UnitCallback implements Function0<Object> {
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    public final int kind;

    public UnitCallback(int kind) {
        this.kind = kind;
    }
}
