package unnamed;

import com.dorrimex.android.book.domain.entity.UIState;
import com.elnetia.plugin.event.EventViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Publishes the received string on radioStreamState as UIState.Success, without suspending.
 */
@CoroutineMetadata(c = "com.elnetia.plugin.event.EventViewModel$fetchRadioStreamData$1", f = "EventViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchRadioStreamDataCoroutine extends SuspendLambda implements Function2 {
    public Object streamData$0;
    public final EventViewModel eventViewModel;

    public FetchRadioStreamDataCoroutine(Continuation2 continuation, EventViewModel eventViewModel) {
        super(2, continuation);
        this.eventViewModel = eventViewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object arg1, Continuation2<?> continuation) {
        FetchRadioStreamDataCoroutine coroutine = new FetchRadioStreamDataCoroutine(continuation, this.eventViewModel);
        // Each create builds a fresh instance holding its own argument, so calls never share the
        // string.
        coroutine.streamData$0 = arg1;
        return (Continuation2<Unit>) (Continuation2) coroutine;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be a String, otherwise ClassCastException is thrown before any work.
        return ((FetchRadioStreamDataCoroutine) (Object) create((String) arg1, (Continuation2) arg2))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object intrinsicResult) {
        String streamData = (String) this.streamData$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so no Success state is published for it.
        ResultKt.throwOnFailure(intrinsicResult);
        this.eventViewModel.radioStreamState.m(new UIState.Success(streamData));
        return Unit.INSTANCE;
    }
}
