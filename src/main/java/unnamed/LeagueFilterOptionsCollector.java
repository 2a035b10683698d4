/*
 * A suspend lambda that takes each LeagueFilterState and passes it straight to a stored
 * OptionsCollector, returning Unit without ever suspending. invoke builds a fresh copy through
 * create, which stores the state in L$0, and then runs invokeSuspend on that copy. So each call
 * works on its own instance rather than on the one that received invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.prematch.usecase.PreMatchSectionUseCase$getLeagueFilterOptions$3", f = "PreMatchSectionUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LeagueFilterOptionsCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final OptionsCollector $collector;
    public Object L$0;

    public LeagueFilterOptionsCollector(OptionsCollector collector, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$collector = collector;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        LeagueFilterOptionsCollector copy = new LeagueFilterOptionsCollector(this.$collector, continuation);
        copy.L$0 = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to LeagueFilterState here; any other type fails with
        // ClassCastException before the collector runs.
        return ((LeagueFilterOptionsCollector) (Object) create((LeagueFilterState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LeagueFilterState state = (LeagueFilterState) this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result holds a failure, it is rethrown here, so the collector is not
        // called after an exception.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$collector.invoke(state);
        return Unit.INSTANCE;
    }
}
