package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballHeadToHeadStatsHandlerImpl$init$2", f = "ScheduledFootballHeadToHeadStatsHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HeadToHeadStatsInitAction extends SuspendLambda implements Function2 {
    public Object scope;
    public final HeadToHeadStatsViewModel2 this$0;

    public HeadToHeadStatsInitAction(HeadToHeadStatsViewModel2 headToHeadStatsViewModel2, Continuation2<? super HeadToHeadStatsInitAction> continuation) {
        super(2, (Continuation2) continuation);
        this.this$0 = headToHeadStatsViewModel2;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        HeadToHeadStatsInitAction headToHeadStatsInitAction = new HeadToHeadStatsInitAction(this.this$0, (Continuation2) continuation);
        // The lambda's first argument is kept in scope, which invokeSuspend reads back.
        headToHeadStatsInitAction.scope = obj;
        return (Continuation2<Unit>) (Continuation2) headToHeadStatsInitAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HeadToHeadStatsInitAction) (Object) create((OddsFooter) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OddsFooter oddsFooter = (OddsFooter) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Never suspends: any failure passed in is rethrown, otherwise it completes in one step.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.this$0.detailStates;
        // Retries until compareAndSet succeeds; the new value does not depend on the old one, so
        // this simply replaces the state.
        do {
        } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), oddsFooter));
        return Unit.INSTANCE;
    }
}
