/*
 * Adapts a two-argument callback to accept a StringPair, calling it with the pair's first and
 * second values and discarding the callback's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairUnpackInvoker implements Function1 {
    public final Function2 callback;

    public PairUnpackInvoker(Function2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a StringPair throws ClassCastException here.
        StringPair it = (StringPair) obj;
        this.callback.invoke(it.first, it.second);
        return Unit.INSTANCE;
    }
}
