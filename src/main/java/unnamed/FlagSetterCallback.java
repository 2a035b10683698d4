/*
 * Callback whose action depends on kind: 0 sets the event-detail view model's loading flag to
 * true, and any other value sends ActionEvents.Dismiss to a stored Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlagSetterCallback implements Function0 {
    public final int kind;
    public final Object target;

    public FlagSetterCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EventDetailViewModel eventDetailViewModel = (EventDetailViewModel) this.target;
                eventDetailViewModel.loading.set(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // target must match kind, because a mismatched pair throws ClassCastException on
                // this cast.
                Function1 function1 = (Function1) this.target;
                function1.invoke(ActionEvents.Dismiss.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
