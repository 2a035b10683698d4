package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ActionTarget2 actionLabels2 = (ActionTarget2) obj;
        // getClass serves as a null check before processing.
        actionLabels2.getClass();
        ModelProcessor.process(actionLabels2);
        return Unit.INSTANCE;
    }
}
