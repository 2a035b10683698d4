/*
 * Coroutine body that publishes a fetched radio stream string to the event view model as a
 * UIState.Success. create copies the string into a new instance, and invoke runs that instance
 * straight through invokeSuspend.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.UIState;
import com.elnetia.plugin.event.EventViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.event.EventViewModel$fetchRadioStreamData$1", f = "EventViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchRadioStreamDataCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object streamData$0;
    public final EventViewModel eventViewModel;

    public FetchRadioStreamDataCoroutine(kotlin.coroutines.Continuation continuation, EventViewModel eventViewModel) {
        super(2, continuation);
        this.eventViewModel = eventViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object arg1, kotlin.coroutines.Continuation<?> continuation) {
        FetchRadioStreamDataCoroutine coroutine = new FetchRadioStreamDataCoroutine(continuation, this.eventViewModel);
        // The argument becomes this instance's captured input and is read back in invokeSuspend.
        // Each create call yields a separate instance, so separate runs never share it.
        coroutine.streamData$0 = arg1;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((FetchRadioStreamDataCoroutine) (Object) create((String) arg1, (kotlin.coroutines.Continuation) arg2))
            .invokeSuspend(Unit.INSTANCE);
    }

    // Has no suspension points: the COROUTINE_SUSPENDED marker is never returned, so the body
    // finishes in one step and returns Unit.
    @Override
    public final Object invokeSuspend(Object intrinsicResult) {
        String streamData = (String) this.streamData$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows it before
        // radioStreamState is touched.
        ResultKt.throwOnFailure(intrinsicResult);
        this.eventViewModel.radioStreamState.m(new UIState.Success(streamData));
        return Unit.INSTANCE;
    }
}
