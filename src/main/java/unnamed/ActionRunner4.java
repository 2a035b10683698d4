/*
 * Runs one of two no-argument callbacks, chosen by kind, each time it is invoked. Kind 0 refreshes
 * a PingPongViewModel, and any other kind sends the Clicked event to a stored one-argument
 * function; both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Shared implementation of two unrelated callbacks, selected by {@code kind}. */
public final class ActionRunner4 implements Function0 {
    /**
     * The runtime type of this field must match kind, or invoke throws ClassCastException.
     */
    public final Object target;
    public final int kind;
    public ActionRunner4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            {
                PingPongViewModel pingPongViewModel = (PingPongViewModel) this.target;
                pingPongViewModel.refresh();
                return Unit.INSTANCE;
            }
            // Every kind other than 0, such as 1 or 7, takes this branch.
            default: {
                Function1 action = (Function1) this.target;
                action.invoke(PingPongEvent.Clicked.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
