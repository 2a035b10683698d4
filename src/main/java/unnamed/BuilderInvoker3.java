/*
 * Zero-argument callback that wraps the builder's current value in a ResultAction.Select request,
 * hands it to onInvoke and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BuilderInvoker3 implements Function0 {
    public final Function1 onInvoke;
    public final ResultState5 builder;

    public BuilderInvoker3(Function1 onInvoke, ResultState5 builder) {
        this.onInvoke = onInvoke;
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        // builder.value is read on each call, not at construction, so every call sends whatever
        // value the builder holds at that moment.
        ResultAction.Select request = new ResultAction.Select(builder.value);
        onInvoke.invoke(request);
        return Unit.INSTANCE;
    }
}
