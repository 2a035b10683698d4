package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentSlotHelper implements Function1 {
    public final int kind;

    public ContentSlotHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Both kinds behave identically: they require a non-null ActionTarget2 and dispatch it.
        switch (this.kind) {
            case 0:
                ActionTarget2 actionTarget = (ActionTarget2) input;
                actionTarget.getClass();
                CallbackDispatcher7.dispatch(actionTarget);
                break;
            default:
                ActionTarget2 otherTarget = (ActionTarget2) input;
                otherTarget.getClass();
                CallbackDispatcher7.dispatch(otherTarget);
                break;
        }
        return Unit.INSTANCE;
    }
}
