/*
 * Kotlin suspend lambda of arity two. invoke builds a fresh copy through create, which stores the
 * first argument in state, then runs invokeSuspend on that copy with Unit. invokeSuspend rethrows
 * any failure it was resumed with, reads the stored value back as Results and passes it to the
 * view model's mutableState. The body never suspends, so one call runs it to completion.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Coroutine body that pushes each emitted Results into the view model's state.
 */
@DebugMetadata(c = "com.elnetia.android.bethistory.presentation.viewmodel.BetDetailViewModel$fetchEditBetInfo$1", f = "BetDetailViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchEditBetInfoCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set only on copies made by create. invokeSuspend reads it, so it must run on the instance
    // create returned, not on the one built by the constructor.
    public Object state;
    public final BetDetailViewModel viewModel;

    // The arity 2 passed to the superclass matches invoke's two arguments: the emitted value and
    // the continuation.
    public FetchEditBetInfoCollector(BetDetailViewModel betDetailViewModel, Continuation<? super FetchEditBetInfoCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = betDetailViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per emission keeps each value in its own copy's state. The receiving
        // instance's state is not set here.
        FetchEditBetInfoCollector fetchEditBetInfoCollector = new FetchEditBetInfoCollector(this.viewModel, (Continuation) continuation);
        fetchEditBetInfoCollector.state = obj;
        return (Continuation<Unit>) (Continuation) fetchEditBetInfoCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to Results fails fast if a different type is emitted.
        return ((FetchEditBetInfoCollector) (Object) create((Results) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results result = (Results) this.state;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the lambda was resumed with a failure. On the path through invoke, obj is
        // Unit, so this passes.
        ResultKt.throwOnFailure(obj);
        // Publishes the result as is, failures included as Results values.
        this.viewModel.mutableState.m(result);
        // Unit is returned directly, never COROUTINE_SUSPENDED, because nothing in the body
        // suspends.
        return Unit.INSTANCE;
    }
}
