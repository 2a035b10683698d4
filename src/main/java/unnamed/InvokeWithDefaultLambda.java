/*
 * Zero-argument callback that always calls the stored function with ToastSpec.Default.INSTANCE and
 * returns Unit, discarding the callback's own result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithDefaultLambda implements Function0 {
    public final Function1 callback;

    public InvokeWithDefaultLambda(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(ToastSpec.Default.INSTANCE);
        return Unit.INSTANCE;
    }
}
