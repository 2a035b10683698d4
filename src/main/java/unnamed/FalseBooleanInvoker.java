/*
 * Adapts a two-argument callback to one argument by passing each PersonalCodeRequest along with
 * Boolean.FALSE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FalseBooleanInvoker implements Function1 {
    public final Function2 callback;

    public FalseBooleanInvoker(Function2 callback) {
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PersonalCodeRequest request = (PersonalCodeRequest) obj;
        // A null request throws here, before the callback is reached.
        request.getClass();
        this.callback.invoke(request, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
