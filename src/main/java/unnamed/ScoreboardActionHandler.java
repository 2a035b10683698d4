package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScoreboardActionHandler implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        ActionTarget2 it = (ActionTarget2) arg;
        it.getClass();
        // Passes every action target to ModelProcessor.process with no filtering.
        ModelProcessor.process(it);
        return Unit.INSTANCE;
    }
}
