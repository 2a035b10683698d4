package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModelBinder implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        ActionTarget2 it = (ActionTarget2) obj;
        // getClass acts as a null check: a null argument throws before binding.
        it.getClass();
        ActionTargetBinder.bind(it);
        return Unit.INSTANCE;
    }
}
