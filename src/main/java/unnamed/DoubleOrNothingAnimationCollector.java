/*
 * Coroutine body that takes each UiState handed to it and stores it as the selectedItem value of
 * the owning UiStateHolder4. create builds a fresh instance holding the incoming state in L$0,
 * invoke runs that instance at once, and invokeSuspend does the write. It never suspends, so each
 * value is stored within a single call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.doubleornothing.handler.DoubleOrNothingAnimationHandlerImpl$init$2", f = "DoubleOrNothingAnimationHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DoubleOrNothingAnimationCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the UiState given to create, and invokeSuspend reads it back.
    public Object L$0;
    public final UiStateHolder4 this$0;

    public DoubleOrNothingAnimationCollector(UiStateHolder4 uiStateHolder, kotlin.coroutines.Continuation<? super DoubleOrNothingAnimationCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = uiStateHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        DoubleOrNothingAnimationCollector doubleOrNothingAnimationCollector = new DoubleOrNothingAnimationCollector(this.this$0, (kotlin.coroutines.Continuation) continuation);
        doubleOrNothingAnimationCollector.L$0 = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) doubleOrNothingAnimationCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a new instance, so every value sits in its own L$0 instead of overwriting
        // this object's field.
        return ((DoubleOrNothingAnimationCollector) (Object) create((UiState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fVar;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        UiState uiState = (UiState) this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // The stored value does not depend on the previous one, so the read value only serves as
        // the expected value for the swap.
        mutableStateFlow = this.this$0.selectedItem;
        // Rereads the current value on every pass and stops only when compareAndSet returns true
        // for that value and the new uiState.
        do {
            fVar = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(fVar, uiState));
        return Unit.INSTANCE;
    }
}
