/*
 * A no-argument callback that hands a captured coroutine scope and four captured flows to the view
 * model's collectUiEvents, then returns Unit. All six values are fixed at construction, so every
 * invocation repeats the same call with the same objects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker2 implements Function0 {
    public final VirtualHomeViewModel owner;
    public final kotlinx.coroutines.CoroutineScope session;
    public final kotlinx.coroutines.flow.StateFlow stateA;
    public final kotlinx.coroutines.flow.StateFlow stateB;
    public final kotlinx.coroutines.flow.MutableStateFlow event;
    public final kotlinx.coroutines.flow.StateFlow stateC;

    public ActionInvoker2(VirtualHomeViewModel owner, kotlinx.coroutines.CoroutineScope session, kotlinx.coroutines.flow.StateFlow stateA, kotlinx.coroutines.flow.StateFlow stateB, kotlinx.coroutines.flow.MutableStateFlow event, kotlinx.coroutines.flow.StateFlow stateC) {
        this.owner = owner;
        this.session = session;
        this.stateA = stateA;
        this.stateB = stateB;
        this.event = event;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.flow.MutableStateFlow event = this.event;
        kotlinx.coroutines.flow.StateFlow stateC = this.stateC;
        // The argument order is fixed: scope, stateA, stateB, the mutable event flow, then stateC.
        owner.collectUiEvents(session, stateA, stateB, event, stateC);
        return Unit.INSTANCE;
    }
}
