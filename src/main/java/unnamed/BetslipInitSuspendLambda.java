package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.racingevent.handler.InstantRacingBetslipSingleHandlerImpl$init$1", f = "InstantRacingBetslipSingleHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BetslipInitSuspendLambda extends SuspendLambda implements Function2 {
    public Object L$0;
    public final BetslipSingleHandler this$0;

    public BetslipInitSuspendLambda(Continuation continuation, BetslipSingleHandler betslipSingleHandler) {
        super(2, continuation);
        this.this$0 = betslipSingleHandler;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        BetslipInitSuspendLambda betslipInitSuspendLambda = new BetslipInitSuspendLambda(continuation, this.this$0);
        // The emitted list becomes the lambda's argument, read again in invokeSuspend.
        betslipInitSuspendLambda.L$0 = obj;
        return (Continuation<Unit>) (Continuation) betslipInitSuspendLambda;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        // Each emission builds a fresh instance, so L$0 is never shared between calls.
        return ((BetslipInitSuspendLambda) (Object) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SelectionFilter it;
        List list = (List) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure; this lambda never suspends.
        ResultKt.b(obj);
        // An empty list clears the selected filter.
        if (list.isEmpty()) {
            MutableStateFlow<SelectionFilter> mutableStateFlow = this.this$0.selectedFilter;
            // Compare-and-set retry loop: another writer may change the flow between the read and
            // the set, so it repeats until null is stored atomically. A non-empty list leaves the
            // filter untouched.
            do {
                it = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(it, null));
        }
        return Unit.INSTANCE;
    }
}
