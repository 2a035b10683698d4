/*
 * Runs as a suspend lambda that hands the Results it receives to a TournamentMarketMerger. create
 * makes a fresh instance for each call, keeping the merger and storing the argument in scope.
 * invoke builds that instance and runs invokeSuspend straight away with Unit. invokeSuspend then
 * reads scope back and calls the merger.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that passes the received Results to the merger. It never suspends, and any
 * failure in its input is rethrown.
 */
@DebugMetadata(c = "com.elnetia.plugin.realsports.quickmarket.QuickMarketUseCase$addQuickMarketData$2", f = "QuickMarketUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AddQuickMarketDataContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the argument between create and invokeSuspend. Only create sets it, so an instance
    // made by the constructor alone has null here.
    public Object scope;
    public final TournamentMarketMerger action;

    public AddQuickMarketDataContinuation(TournamentMarketMerger tournamentMarketMerger, Continuation continuation) {
        super(2, continuation);
        this.action = tournamentMarketMerger;
    }

    // A new instance for each call keeps one call's Results apart from another's, even though all
    // of them share the same merger.
    public Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AddQuickMarketDataContinuation addQuickMarketDataContinuation = new AddQuickMarketDataContinuation(this.action, continuation);
        addQuickMarketDataContinuation.scope = obj;
        return (Continuation) addQuickMarketDataContinuation;
    }

    public final Object invoke(Object result, Object continuation) {
        // A first argument that is not a Results fails the cast with ClassCastException before the
        // merger runs.
        return ((AddQuickMarketDataContinuation) (Object) create((Results) result, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On the usual path obj is the Unit passed in by invoke, so this only throws when a
        // failure result is resumed into the lambda.
        ResultKt.throwOnFailure(obj);
        Results result2 = (Results) this.scope;
        this.action.invoke(result2);
        // The result is Unit, never COROUTINE_SUSPENDED, because the merger call returns before
        // this line.
        return Unit.INSTANCE;
    }
}
