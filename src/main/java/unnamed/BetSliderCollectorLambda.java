/*
 * A coroutine body, shaped as a two-argument suspend lambda, that sends the captured slider state
 * to the captured view model once each time it runs. create copies both captured values into a new
 * instance, invoke builds that instance and runs invokeSuspend at once, and invokeSuspend wraps
 * the state in an update event and passes it to onEvent. It has no suspension points, so it
 * finishes in one step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.component.chip.betslider.BetSliderKt$BetSlider$1$1", f = "BetSlider.kt", l = {}, m = "invokeSuspend", v = 1)
public final class BetSliderCollectorLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final BetSliderViewModel viewModel;
    public final BetSliderState state;

    public BetSliderCollectorLambda(BetSliderViewModel betSliderViewModel, BetSliderState betSliderState, kotlin.coroutines.Continuation<? super BetSliderCollectorLambda> continuation2) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = betSliderViewModel;
        this.state = betSliderState;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new BetSliderCollectorLambda(this.viewModel, this.state, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to a coroutine scope, so any other type throws
        // ClassCastException before the body runs.
        return ((BetSliderCollectorLambda) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UpdateEvent.UpdateState updateState;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume value that carries a failure is rethrown here, before any event is sent.
        ResultKt.throwOnFailure(obj);
        updateState = new UpdateEvent.UpdateState(this.state);
        this.viewModel.onEvent(updateState);
        return Unit.INSTANCE;
    }
}
