/*
 * Kotlin coroutine suspend lambda that takes a DoubleOrNothingUiState and stores it in the
 * uiStateFlow of the owning DoubleOrNothingFlowHandlerImpl. invoke builds a fresh instance through
 * create, which puts the incoming state in L$0, and then runs invokeSuspend on that new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.doubleornothing.handler.DoubleOrNothingFlowHandlerImpl$init$2", f = "DoubleOrNothingFlowHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DoubleOrNothingInitCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final DoubleOrNothingFlowHandlerImpl this$0;

    public DoubleOrNothingInitCollector(DoubleOrNothingFlowHandlerImpl doubleOrNothingFlowHandlerImpl, Continuation<? super DoubleOrNothingInitCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = doubleOrNothingFlowHandlerImpl;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DoubleOrNothingInitCollector doubleOrNothingInitCollector = new DoubleOrNothingInitCollector(this.this$0, (Continuation) continuation);
        // Each call to create gets its own instance, so separate invocations never share the L$0
        // slot.
        doubleOrNothingInitCollector.L$0 = obj;
        return (Continuation<Unit>) (Continuation) doubleOrNothingInitCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DoubleOrNothingInitCollector) (Object) create((DoubleOrNothingUiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DoubleOrNothingUiState uiState = (DoubleOrNothingUiState) this.L$0;
        // throwOnFailure rethrows when the resumed value carries a failure, so a failed resume
        // never reaches the flow.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow uiStateFlow = this.this$0.uiStateFlow;
        Object current;
        // Replace the held state with the collected one, retrying until the swap succeeds
        do {
            // compareAndSet fails when another writer changes the flow between getValue and the
            // swap. The new value does not depend on current, so the loop stops at the first
            // attempt that is not interrupted by another write.
            current = uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(current, uiState));
        return Unit.INSTANCE;
    }
}
