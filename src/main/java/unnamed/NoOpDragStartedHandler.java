/*
 * Suspend lambda used as a drag-start handler that does nothing. invoke casts its scope and reads
 * the packed long from the second argument. It then builds a fresh instance with the given
 * continuation and runs it, which returns Unit at once without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DraggableKt$NoOpOnDragStarted$1", f = "Draggable.kt", l = {}, m = "invokeSuspend")
public final class NoOpDragStartedHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // The cast throws ClassCastException if the second argument is not a ColorSpace2, even
        // though its value is never used.
        long packedValue = ((ColorSpace2) obj2).packedValue;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj3;
        return new NoOpDragStartedHandler(3, continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown; otherwise the handler completes with Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public NoOpDragStartedHandler(int i, kotlin.coroutines.Continuation continuation2) {
        super(i, continuation2);
    }
}
