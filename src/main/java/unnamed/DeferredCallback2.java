/*
 * Binds an EditPlayTimeArgs to a one-argument callback, giving a no-argument action that makes
 * that call each time it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCallback2 implements Function0 {
    public final Function1 callback;
    public final EditPlayTimeArgs item;

    public DeferredCallback2(Function1 function1, EditPlayTimeArgs editPlayTimeArgs) {
        this.callback = function1;
        this.item = editPlayTimeArgs;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
