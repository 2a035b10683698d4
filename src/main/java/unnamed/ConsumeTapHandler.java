package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumeTapHandler implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        ActionTarget2 actionTarget2 = (ActionTarget2) obj;
        ActionTargets.consume(actionTarget2);
        return Unit.INSTANCE;
    }
}
