/*
 * Function1 that null-checks a DispatchPayload argument, passes it to CallbackDispatcher7.dispatch
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda15 implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        DispatchPayload payload = (DispatchPayload) p1;
        payload.getClass();
        
        CallbackDispatcher7.dispatch(payload);
        return Unit.INSTANCE;
    }
}
