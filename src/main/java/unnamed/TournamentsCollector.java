/*
 * A coroutine lambda that receives each TournamentHeaderNode and passes it to the view model's
 * tournamentHeaderState through m. On each invoke, create makes a fresh instance bound to the same
 * view model and stores the node in item, then invokeSuspend runs at once. It completes without
 * suspending and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.realsports.live.base.BaseLiveViewModel$getTournaments$4", f = "BaseLiveViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TournamentsCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    public final EventStatusHub viewModel;

    // The arity 2 given to the superclass matches the node-plus-continuation call shape of invoke.
    public TournamentsCollector(EventStatusHub eventStatusHub, kotlin.coroutines.Continuation<? super TournamentsCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = eventStatusHub;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // A new instance per call keeps item from being shared when several emissions are handled.
        TournamentsCollector baseLiveViewModel$getTournaments$4$1 = new TournamentsCollector(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        baseLiveViewModel$getTournaments$4$1.item = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) baseLiveViewModel$getTournaments$4$1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not a TournamentHeaderNode throws ClassCastException here before any
        // state is touched.
        return ((TournamentsCollector) (Object) create((TournamentHeaderNode) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TournamentHeaderNode tournamentHeaderNode = (TournamentHeaderNode) this.item;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the lambda is resumed with a failure result, the exception is rethrown here, before
        // the view model is updated.
        ResultKt.throwOnFailure(obj);
        this.viewModel.tournamentHeaderState.m(tournamentHeaderNode);
        return Unit.INSTANCE;
    }
}
