package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Casts each event to ActionTarget2 and hands it to StateHelper.
 */
public final class ResultDispatcher implements Function1 {
    @Override
    public final Object invoke(Object event) {
        StateHelper.process((ActionTarget2) event);
        return Unit.INSTANCE;
    }

}
