package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "com.elnetia.plugin.realsports.prematch.usecase.PreMatchSectionUseCase$getLeagueFilterOptions$3", f = "PreMatchSectionUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LeagueFilterOptionsCollector extends SuspendBlock implements Function2 {
    public final OptionsCollector $collector;
    public Object L$0;

    public LeagueFilterOptionsCollector(OptionsCollector collector, Continuation2 continuation) {
        super(2, continuation);
        this.$collector = collector;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        // Each call gets a fresh instance bound to the new continuation. L$0 carries the emitted
        // state into invokeSuspend.
        LeagueFilterOptionsCollector copy = new LeagueFilterOptionsCollector(this.$collector, continuation);
        copy.L$0 = obj;
        return (Continuation2<Unit>) (Continuation2) copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created per invocation, so concurrent emissions never share L$0.
        return ((LeagueFilterOptionsCollector) (Object) create((LeagueFilterState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LeagueFilterState state = (LeagueFilterState) this.L$0;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // A failure delivered on resumption is rethrown here, before the collector runs.
        ResultChecks.throwOnFailure(obj);
        // There is no suspension point, so the block finishes in a single step.
        this.$collector.invoke(state);
        return Unit.INSTANCE;
    }
}
