package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionTarget2 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ActionTarget target = (ActionTarget) obj;
        ModelProcessor.process(target);
        return Unit.INSTANCE;
    }
}
