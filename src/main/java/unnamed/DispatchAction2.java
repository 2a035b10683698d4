/*
 * Zero-argument action that runs a stored function chosen by id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction2 implements Function0 {
    public final int id;
    public final kotlin.Function action;

    public DispatchAction2(kotlin.Function actionRef, int id) {
        this.id = id;
        this.action = actionRef;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        kotlin.Function actionRef = this.action;
        // Id 0 needs a one-argument function and passes it the default dispatch event; any other
        // id needs a no-argument function. An id that does not match the function's arity throws
        // ClassCastException at invoke time.
        switch (id) {
            case 0:
                ((Function1) actionRef).invoke(DispatchEvents.Default.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((Function0) actionRef).invoke();
                return Unit.INSTANCE;
        }
    }
}
