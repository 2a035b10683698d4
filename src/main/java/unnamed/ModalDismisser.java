package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stateless; passes each ActionTarget2 to TargetActions.apply and returns Unit.
 */
public final class ModalDismisser implements Function1 {

    @Override
    public final Object invoke(Object p0) {
        ActionTarget2 target = (ActionTarget2) p0;
        TargetActions.apply(target);
        return Unit.INSTANCE;
    }
}
