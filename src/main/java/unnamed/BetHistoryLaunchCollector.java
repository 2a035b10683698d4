/*
 * Coroutine body that copies each received launch state into the view model's launchState flow.
 * create makes a fresh copy holding the incoming value in L$0, and invoke runs that copy at once.
 * The body has no suspension points, so it finishes in one step.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.bethistory2.InstantWinBetHistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.bethistory2.InstantWinBetHistoryViewModel$5", f = "InstantWinBetHistoryViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BetHistoryLaunchCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final InstantWinBetHistoryViewModel this$0;

    public BetHistoryLaunchCollector(Continuation continuation, InstantWinBetHistoryViewModel viewModel) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        BetHistoryLaunchCollector betHistoryLaunchCollector = new BetHistoryLaunchCollector(continuation, this.this$0);
        betHistoryLaunchCollector.L$0 = obj;
        return (Continuation<Unit>) (Continuation) betHistoryLaunchCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a BetHistoryLaunchState and the second a Continuation, or the
        // casts throw.
        return ((BetHistoryLaunchCollector) (Object) create((BetHistoryLaunchState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BetHistoryLaunchState launchState = (BetHistoryLaunchState) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure result passed in on resume.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.this$0.launchState;
        Object value;
        // Rereads the current value and repeats until h accepts the old value and the new state;
        // the old value is used for nothing else.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(value, launchState));
        return Unit.INSTANCE;
    }
}
