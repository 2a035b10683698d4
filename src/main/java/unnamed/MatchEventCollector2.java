/*
 * Coroutine body that runs once for each refresh signal. It reads the current match id from the
 * view model and sends a Refresh event for that match.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.event.viewmodel.MatchEventViewModel$5", f = "MatchEventViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MatchEventCollector2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // The view model is shared by every copy that create makes, so all runs read and send through
    // the same state.
    public final MatchEventViewModel viewModel;

    public MatchEventCollector2(kotlin.coroutines.Continuation completion, MatchEventViewModel receiver) {
        super(2, completion);
        this.viewModel = receiver;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // Each run starts from a fresh instance with the same view model, so no state is carried
        // over from a previous run.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new MatchEventCollector2(completion, this.viewModel);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The emitted signal is only cast and is not read. Every signal leads to the same refresh.
        return ((MatchEventCollector2) (Object) create((RefreshSignal.Emitted) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here before any event is
        // sent.
        ResultKt.throwOnFailure(result);
        MatchEventViewModel receiver = this.viewModel;
        // The match id is read when the signal arrives, so the refresh always targets the match
        // that is current at that moment.
        String matchId = (String) receiver.matchState.matchId.getValue();
        receiver.eventSender.send(new MatchEvent.Refresh(matchId));
        return Unit.INSTANCE;
    }
}
