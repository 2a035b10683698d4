/*
 * Coroutine body that writes a captured value into a Compose MutableState and ignores null. create
 * makes a new instance with the same value and state and discards its own argument, invoke runs
 * that instance at once, and invokeSuspend finishes without ever suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.speedybingo.presentation.SBControlDialogKt$SBControlDialog$2$6$1$1", f = "SBControlDialog.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SbControlDialogContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Object value;
    public final androidx.compose.runtime.MutableState<Object> state;

    public SbControlDialogContinuation(Object value, androidx.compose.runtime.MutableState<Object> state, kotlin.coroutines.Continuation<? super SbControlDialogContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.value = value;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object d, kotlin.coroutines.Continuation<?> continuation) {
        // The argument d is dropped; the value written is the one captured at construction, not
        // anything passed in.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SbControlDialogContinuation(this.value, this.state, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SbControlDialogContinuation) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resumption is rethrown here, so the state is not written in
        // that case.
        kotlin.ResultKt.throwOnFailure(result);
        Object newValue = this.value;
        // A null value leaves the state unchanged, so whatever it held before stays visible.
        if (newValue != null) {
            // Writing snapshot state invalidates the composables that read it, which makes them
            // recompose with the new value.
            this.state.setValue(newValue);
        }
        return Unit.INSTANCE;
    }
}
