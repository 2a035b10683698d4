/*
 * Suspend block that combines four settlement inputs into a new page state and stores it in the
 * handler's state flow. invoke creates a fresh instance per call, stores the four arguments in its
 * fields and then runs invokeSuspend once. That method never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.legendsrace.handler.SportyLegendsSettlementMatchTrackerStateHandlerImpl$initialMatchTrackerStateHandler$4", f = "SportyLegendsSettlementMatchTrackerStateHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SettlementStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements
        kotlin.jvm.functions.Function5 {
    public final LegendsSettlementStateHandler handler;
    // These four fields are filled by invoke just before invokeSuspend reads them, so they must be
    // set first.
    public SettlementMatchState first;
    public kotlinx.collections.immutable.ImmutableList second;
    public SettlementTrackerState third;
    public SettlementResultState fourth;

    public SettlementStateCoroutine(LegendsSettlementStateHandler handler, kotlin.coroutines.Continuation<? super SettlementStateCoroutine> continuation) {
        super(5, (kotlin.coroutines.Continuation) continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        SettlementMatchState first = this.first;
        kotlinx.collections.immutable.ImmutableList second = this.second;
        SettlementTrackerState third = this.third;
        SettlementResultState fourth = this.fourth;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure.
        ResultKt.throwOnFailure(value);
        LegendsSettlementStateHandler handler = this.handler;
        kotlinx.coroutines.flow.MutableStateFlow flow = handler.state;
        Object oldValue;
        androidx.compose.material3.TopAppBarState top;
        // Compare-and-set loop: it retries until no other writer changed the flow between the read
        // and the write.
        do {
            oldValue = flow.getValue();
            // The old state is only cast; a value of another type throws. The new state does not
            // depend on the old one.
            SportyLegendsSettlementRunningPageState oldState = (SportyLegendsSettlementRunningPageState) oldValue;
            // Re-read on each attempt so that a retry uses the handler's current top bar.
            top = handler.topBar;
        } while (!flow.compareAndSet(oldValue, new SportyLegendsSettlementRunningPageState(top, third, first, second, fourth)));
        return Unit.INSTANCE;
    }

    // Builds a separate coroutine per call, so concurrent combinations do not overwrite each
    // other's inputs.
    @Override
    public final Object invoke(Object dndObj, Object itemsObj, Object jindObj, Object znddObj, Object continuationObj) {
        SettlementMatchState first = (SettlementMatchState) dndObj;
        kotlinx.collections.immutable.ImmutableList second = (kotlinx.collections.immutable.ImmutableList) itemsObj;
        SettlementTrackerState third = (SettlementTrackerState) jindObj;
        SettlementResultState fourth = (SettlementResultState) znddObj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationObj;
        SettlementStateCoroutine coroutine = new SettlementStateCoroutine(handler, continuation);
        coroutine.first = first;
        coroutine.second = second;
        coroutine.third = third;
        coroutine.fourth = fourth;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }
}
