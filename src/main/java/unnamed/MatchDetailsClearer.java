package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs the model processor on the given target.
 */
public final class MatchDetailsClearer implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ActionTarget2 actionTarget2 = (ActionTarget2) obj;
        ModelProcessor.process(actionTarget2);
        return Unit.INSTANCE;
    }
}
