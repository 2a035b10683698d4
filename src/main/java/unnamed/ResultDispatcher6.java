/*
 * One-argument lambda that calls ActionBinder2.setDesignInfo on its argument, which must be an
 * ActionTarget2, with the captured BindCallback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultDispatcher6 extends kotlin.jvm.internal.Lambda implements Function1 {
    public final BindCallback listener;

    public ResultDispatcher6(BindCallback listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object target) {
        ActionBinder2.setDesignInfo((ActionTarget2) target, this.listener);
        return Unit.INSTANCE;
    }
}
