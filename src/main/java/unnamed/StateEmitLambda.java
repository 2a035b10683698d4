/*
 * No-argument action that sends ScreenAction.Dismiss to the captured function reference.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateEmitLambda implements Function0 {
    public final kotlin.reflect.KFunction f$0;

    public StateEmitLambda(kotlin.reflect.KFunction functionRefCallback) {
        this.f$0 = functionRefCallback;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.f$0).invoke(ScreenAction.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
