/*
 * One-argument lambda that applies ActionBinder2.setDesignInfo to each ActionTarget2 it receives,
 * using the captured BindCallback, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetDesignInfoLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final BindCallback callback;

    public SetDesignInfoLambda(BindCallback bindCallback) {
        // super(1) records the arity of this one-argument lambda.
        super(1);
        this.callback = bindCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ActionBinder2.setDesignInfo((ActionTarget2) obj, this.callback);
        return Unit.INSTANCE;
    }
}
