package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred call that starts event collection on the view model with the captured states.
 */
public final class ActionInvoker2 implements Function0 {
    public final VirtualHomeViewModel owner;
    public final CoroutineScopeHolder session;
    public final kotlinx.coroutines.flow.StateFlow stateA;
    public final kotlinx.coroutines.flow.StateFlow stateB;
    public final ize0 event;
    public final kotlinx.coroutines.flow.StateFlow stateC;

    public ActionInvoker2(VirtualHomeViewModel owner, CoroutineScopeHolder session, kotlinx.coroutines.flow.StateFlow stateA, kotlinx.coroutines.flow.StateFlow stateB, ize0 event, kotlinx.coroutines.flow.StateFlow stateC) {
        this.owner = owner;
        this.session = session;
        this.stateA = stateA;
        this.stateB = stateB;
        this.event = event;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke() {
        ize0 event = this.event;
        kotlinx.coroutines.flow.StateFlow stateC = this.stateC;
        // Runs on each invocation, so calling it twice collects twice.
        owner.collectUiEvents(session, stateA, stateB, event, stateC);
        return Unit.INSTANCE;
    }
}
