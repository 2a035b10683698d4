package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument click action that dispatches on a stored index. Index 0 calls the stored callback
 * with no arguments, and any other index calls it with SelectMode.Home.
 */
public final class ClickHandler6 implements Function0 {
    public final int index;
    public final kotlin.Function callback;

    public ClickHandler6(kotlin.Function actionRef, int i) {
        this.index = i;
        this.callback = actionRef;
    }

    @Override
    public final Object invoke() {
        int kind = this.index;
        kotlin.Function actionRef = this.callback;
        // The callback is cast separately in each branch, so the index must match its arity; a
        // mismatch throws ClassCastException.
        switch (kind) {
            case 0: {
                ((Function0) actionRef).invoke();
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) actionRef).invoke(SelectMode.Home);
                return Unit.INSTANCE;
            }
        }
    }
}
