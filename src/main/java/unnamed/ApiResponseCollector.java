/*
 * Coroutine body that subscribes the fragment to its view model's API responses. create builds a
 * fresh copy for each launch and invoke runs it at once with Unit. invokeSuspend then registers a
 * LoadingStateObserver10, wrapped in FunctionObserverAdapter, on apiResponses under the fragment's
 * view lifecycle owner. It never suspends and returns Unit once the observer is registered.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.fruithunt.views.FruitHuntBase$observeApiResponses$6", f = "FruitHuntBase.kt", l = {}, m = "invokeSuspend", v = 1)
final public class ApiResponseCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final FruitHuntBase owner;

    public ApiResponseCollector(FruitHuntBase owner, kotlin.coroutines.Continuation cont) {
        super(2, cont);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation cont) {
        return new ApiResponseCollector(this.owner, cont);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be a CoroutineScopeRef, and any other type fails this cast.
        ApiResponseCollector collector = (ApiResponseCollector) create((CoroutineScopeRef) p0,
                (kotlin.coroutines.Continuation) p1);
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coro = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here and no observer is
        // registered.
        kotlin.ResultKt.throwOnFailure(obj);
        FruitHuntBase fragment = this.owner;
        ApiObserver observer = fragment.getViewModel().apiResponses;
        // The subscription is scoped to the view lifecycle owner, not to the fragment itself.
        LifecycleHolder lifecycleOwner = fragment.getViewLifecycleOwner();
        LoadingStateObserver10 lambda = new LoadingStateObserver10(fragment);
        FruitHuntBase.FunctionObserverAdapter interfaceObs = new FruitHuntBase.FunctionObserverAdapter(lambda);
        observer.observe(lifecycleOwner, interfaceObs);
        return Unit.INSTANCE;
    }
}
