/*
 * Coroutine body that subscribes the fragment to its API responses. It registers a
 * FruitHuntCallback, wrapped in a FunctionObserverAdapter, on the fragment's apiResponses with the
 * fragment's view lifecycle owner. It then returns at once without suspending. create rebuilds the
 * lambda around the same fragment, and invoke runs one fresh instance to completion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.fruithunt.views.FruitHuntBase$observeApiResponses$2", f = "FruitHuntBase.kt", l = {}, m = "invokeSuspend", v = 1)
public final class FruitHuntObserver extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final FruitHuntBase fragment;

    public FruitHuntObserver(FruitHuntBase fruitHuntBase, kotlin.coroutines.Continuation<? super FruitHuntObserver> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = fruitHuntBase;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new FruitHuntObserver(this.fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((FruitHuntObserver) (kotlin.coroutines.Continuation) create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the coroutine was resumed with a failed Result, before anything is
        // registered.
        kotlin.ResultKt.throwOnFailure(o);

        final FruitHuntBase fragment = this.fragment;
        final o2t apiResponses = fragment.apiResponses;
        cts viewLifecycleOwner = fragment.getViewLifecycleOwner();

        final FruitHuntCallback callback = new FruitHuntCallback(fragment, 0);
        // Each run calls f again with a new adapter and callback, and nothing here undoes an
        // earlier call.
        apiResponses.f(viewLifecycleOwner, new FunctionObserverAdapter(callback));

        return Unit.INSTANCE;
    }
}
