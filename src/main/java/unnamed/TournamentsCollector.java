package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.elnetia.plugin.realsports.live.base.BaseLiveViewModel$getTournaments$4", f = "BaseLiveViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TournamentsCollector extends SuspendLambda2 implements Function2 {
    public Object item;
    public final EventStatusHub viewModel;

    public TournamentsCollector(EventStatusHub eventStatusHub, Continuation2<? super TournamentsCollector> continuation) {
        super(2, (Continuation2) continuation);
        this.viewModel = eventStatusHub;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        // Every call to create builds a new instance that holds the received value as its item, so
        // two collections never share state.
        TournamentsCollector baseLiveViewModel$getTournaments$4$1 = new TournamentsCollector(this.viewModel, (Continuation2) continuation);
        baseLiveViewModel$getTournaments$4$1.item = obj;
        return (Continuation2<Unit>) (Continuation2) baseLiveViewModel$getTournaments$4$1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the lambda straight away; the body never suspends, so the call always returns Unit.
        return ((TournamentsCollector) (Object) create((TournamentHeaderNode) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TournamentHeaderNode tournamentHeaderNode = (TournamentHeaderNode) this.item;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown here before any state is touched.
        ResultKt.throwOnFailure(obj);
        // Each emitted header replaces the previous value, so only the latest one is kept.
        this.viewModel.tournamentHeaderState.m(tournamentHeaderNode);
        return Unit.INSTANCE;
    }
}
