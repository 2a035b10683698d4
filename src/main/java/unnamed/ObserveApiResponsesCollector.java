/*
 * Coroutine body that subscribes to the fragment's loadingState LiveData, using the fragment's
 * view lifecycle owner. Each value goes to a LoadingStateObserver11 wrapped in
 * FruitHuntBase.FunctionObserverAdapter. create makes a new instance bound to the same fragment
 * with the given continuation, and invoke runs that instance at once. invokeSuspend never suspends
 * and returns Unit right after registering.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.fruithunt.views.FruitHuntBase$observeApiResponses$3", f = "FruitHuntBase.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ObserveApiResponsesCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> {

    public final FruitHuntBase fragment;

    public ObserveApiResponsesCollector(FruitHuntBase fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation continuation) {
        return (kotlin.coroutines.Continuation) new ObserveApiResponsesCollector(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveApiResponsesCollector) (Object) create((kotlinx.coroutines.CoroutineScope)obj, (kotlin.coroutines.Continuation<? super Unit>)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows a failure passed in on resume, so no observer is registered in that case.
        ResultKt.throwOnFailure(obj);

        androidx.lifecycle.MutableLiveData stateFlow = this.fragment.getViewModel().loadingState;

        // Binding to the view lifecycle owner means LiveData removes the observer when that view
        // lifecycle reaches DESTROYED.
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        LoadingStateObserver11 observer = new LoadingStateObserver11(this.fragment);

        stateFlow.observe(viewLifecycleOwner, new FruitHuntBase.FunctionObserverAdapter(observer));

        return Unit.INSTANCE;
    }
}
