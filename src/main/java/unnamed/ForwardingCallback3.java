/*
 * On each invocation reads the owner's current selectionId and passes it to the callback, so the
 * value is fetched at call time, not at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForwardingCallback3 implements Function0 {
    public final Function1 callback;
    public final SelectionSource owner;

    public ForwardingCallback3(SelectionSource owner, Function1 callback) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        String str = this.owner.selectionId;
        this.callback.invoke(str);
        return Unit.INSTANCE;
    }
}
