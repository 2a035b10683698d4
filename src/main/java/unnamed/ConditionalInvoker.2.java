package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final boolean shouldInvoke;
    public final Function0 handler;

    @Override
    public final Object invoke() {
        // handler runs only when shouldInvoke is true. Either way the result is Unit, never
        // handler's own result.
        if (this.shouldInvoke) {

            this.handler.invoke();
        }
        return Unit.INSTANCE;
    }

    public ConditionalInvoker(boolean z, Function0 function0) {
        this.shouldInvoke = z;
        this.handler = function0;
    }
}
