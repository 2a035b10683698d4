package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchActionLambda2 implements Function1 {
    public final int kind;

    public DispatchActionLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        ActionTarget target = (ActionTarget) o;
        // Both kinds behave the same: a null target throws, and any other target goes to
        // DurationKt.dispatch.
        switch (this.kind) {
            case 0: {
                target.getClass();
                DurationKt.dispatch(target);
                return Unit.INSTANCE;
            }

            default: {
                target.getClass();
                DurationKt.dispatch(target);
                return Unit.INSTANCE;
            }
        }
    }
}
