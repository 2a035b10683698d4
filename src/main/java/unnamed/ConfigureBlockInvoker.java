/*
 * Deferred configuration step: each invoke builds a fresh ToastSpec.Options constructed with true,
 * passes it to the captured block to change, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigureBlockInvoker implements Function0 {
    public final Function1 block;

    public ConfigureBlockInvoker(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final Object invoke() {
        ToastSpec.Options options = new ToastSpec.Options(true);
        this.block.invoke(options);
        return Unit.INSTANCE;
    }
}
