package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mode 1 returns its Boolean argument unchanged. Every other mode dispatches an ActionTarget2 and
 * returns Unit.
 */
public final class FlagHandler implements Function1 {
    public final int mode;

    public FlagHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            case 0:
                {
                    ActionTarget2 target = (ActionTarget2) p0;
                    CallbackDispatcher7.dispatch(target);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean value = (Boolean) p0;
                    return value;
                }
            default:
                {
                    ActionTarget2 target = (ActionTarget2) p0;
                    CallbackDispatcher7.dispatch(target);
                    return Unit.INSTANCE;
                }
        }
    }

}
